package I3;

/** What a file was written for. */
public final class b_2 {
}

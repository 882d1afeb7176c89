package y7;

/** A Firebase sessions event (SessionEvent) under its shrunk name, as the sessions transport sends it. */
public final class E_2 {
}

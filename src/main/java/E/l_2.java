package E;

/** Gives its capture type. */
public interface l_2 {
    x_2 l();
}

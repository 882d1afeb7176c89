package w;

/**
 * Maps an event type number to its index among the types.
 */
public final class l_2 {
    public static int h(int type) {
        return type - 1;
    }
}

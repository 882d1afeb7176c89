package app.core3;

/**
 * Reads a consent state from its one-char code.
 */
public final class A0_2 {
    /** The state stored under the code, or UNINITIALIZED for an unknown code. */
    public static C0_2 e(char code) {
        for (C0_2 state : C0_2.values()) {
            if (state.code == code) return state;
        }
        return C0_2.UNINITIALIZED;
    }
}

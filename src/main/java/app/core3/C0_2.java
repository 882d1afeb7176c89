package app.core3;

/**
 * A consent state, each with the one-char code it is stored under.
 */
public enum C0_2 {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    C0_2(char code) {
        this.code = code;
    }
}

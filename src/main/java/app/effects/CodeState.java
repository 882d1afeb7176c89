package app.effects;

/** The code that the code-entry screen shows: what has been entered so far and the code's length. */
public final class CodeState {
    public final String code;
    public final int length;

    public CodeState(String code, int length) {
        this.code = code;
        this.length = length;
    }
}

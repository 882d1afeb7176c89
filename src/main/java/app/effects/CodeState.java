package app.effects;

/**
 * The code that the code-entry screen shows: what has been entered so far (the pattern's prefix)
 * and the code's length, as the code screen's controller reads a PatternInfo.
 */
public final class CodeState extends app.verification.model.PatternInfo {
    public CodeState(String code, int length) {
        super(code, length);
    }
}

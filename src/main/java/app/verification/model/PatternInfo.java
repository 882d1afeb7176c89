package app.verification.model;

/** The code's fixed start and its greatest length. */
public class PatternInfo {
    public final String prefix;
    public final int maxLength;

    public PatternInfo(String prefix, int maxLength) {
        this.prefix = prefix;
        this.maxLength = maxLength;
    }
}

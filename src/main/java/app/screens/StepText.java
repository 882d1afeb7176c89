package app.screens;

/** The line that tells which step of a flow a screen is (format(step, count)), in the screens' language. */
public final class StepText {
    public final String pattern;

    public StepText(String pattern) {
        this.pattern = pattern;
    }

    public String format(String step, String count) {
        return String.format(pattern, step, count);
    }
}

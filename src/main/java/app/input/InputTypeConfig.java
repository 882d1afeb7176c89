package app.input;

/** The one configuration of the input types that code fields take. */
public final class InputTypeConfig {
    public static final InputTypeConfig instance = new InputTypeConfig();

    private InputTypeConfig() {
    }
}

package app.screen;

/**
 * The title and the message that a status screen shows (its view reads them as ResultData: title
 * and text); kind is the variant that the screen's controller gives.
 */
public final class ScreenTexts extends app.events.ResultData {
    public final int variant;

    public ScreenTexts(int kind, String title, String message) {
        super(null, title, message);
        this.variant = kind;
    }
}

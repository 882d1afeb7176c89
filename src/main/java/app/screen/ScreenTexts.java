package app.screen;

/**
 * The title and the message that a screen shows; kind 1 sets the title, kind 2 the message.
 */
public final class ScreenTexts {
    public final int kind;
    public final String title;
    public final String message;

    public ScreenTexts(int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }
}

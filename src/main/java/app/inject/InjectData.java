package app.inject;

/**
 * The data of a screen effect, by kind; kind 9: the OAuth token request of the sign-in screen,
 * whose provider and stored credentials the screen's presenter holds.
 */
public final class InjectData {
    public final int kind;

    public InjectData(int kind) {
        this.kind = kind;
    }
}

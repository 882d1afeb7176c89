/*
 * Immutable pair of a text string and an enabled flag, both set at construction.
 */
package app.ui.event;

public final class TextWithFlag {

    public final String text;
    public final boolean enabled;

    public TextWithFlag(final String text, final boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}

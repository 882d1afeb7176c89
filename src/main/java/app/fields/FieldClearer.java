package app.fields;

import app.binding.TextBinding;
import app.ui.widgets.ImageWidget;
import iconsets.IconProvider;
import app.units.UnitsRegistry;

/**
 * The errors of the flow screens' text fields: the "required" error of an empty field, and the
 * failure of an event that a screen doesn't take.
 */
public final class FieldClearer {
    private FieldClearer() {
    }

    public static void showRequiredError(UnitsRegistry units, TextBinding field) {
        field.setError(units.strings().requiredFieldHint());
    }

    /** showRequiredError, as the sign-up form names it. */
    public static void clear(session.AppSession texts, TextBinding field) {
        field.setError(texts.strings().requiredFieldHint());
    }

    /** Puts the named icon of the set on the image widget. */
    public static void applyIcon(IconProvider icons, String name, ImageWidget widget) {
        widget.showBanner(icons.get(name));
    }

    /** Appends the number and the text to the builder and gives the whole text. */
    public static String appendAndBuild(long number, String text, StringBuilder builder) {
        return builder.append(number).append(text).toString();
    }

    public static IllegalStateException unexpectedEvent(Object payload) {
        return new IllegalStateException("Unexpected event: " + payload);
    }
}

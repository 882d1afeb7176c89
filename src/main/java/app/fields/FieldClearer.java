package app.fields;

import app.binding.TextBinding;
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

    public static IllegalStateException unexpectedEvent(Object payload) {
        return new IllegalStateException("Unexpected event: " + payload);
    }
}

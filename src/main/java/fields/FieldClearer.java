package fields;

import app.binding.TextBinding;
import app.units.UnitsRegistry;

/**
 * Clears the error of a card form field once its value is no longer refused; the form's formats
 * are passed along and not needed for it.
 */
public final class FieldClearer {
    private FieldClearer() {
    }

    public static void apply(UnitsRegistry units, TextBinding field) {
        field.setError(null);
    }
}

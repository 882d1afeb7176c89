package widgets;

import app.binding.Property;
import app.binding.ScreenBinding;
import app.camera.AbstractTextBinder;
import java.util.function.Function;

/** A text field's binding (the feedback form's e-mail input): its hint and whether it takes input. */
public final class TextInput extends AbstractTextBinder {
    /** Whether the field takes input (the enabled state). */
    public final Property activeState = enabledProperty;

    public TextInput(ScreenBinding parent, Function function) {
        super(parent, function, null);
    }

    public void setHint(String hint) {
        setPlaceholder(hint);
    }
}

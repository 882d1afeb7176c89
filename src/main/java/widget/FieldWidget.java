package widget;

import app.binding.Property;
import app.binding.ScreenBinding;
import app.camera.AbstractTextBinder;
import app.events.EventBus;
import app.view.SearchView;

import java.util.function.Function;

/**
 * A text field of the profile edit screen, bound to a SearchView (ValidatedTextField): its typed
 * text is its events, its focus changes (true: gained) are textChanges.
 */
public class FieldWidget extends AbstractTextBinder {
    public final EventBus textChanges = clickListeners;
    /** TRUE moves the focus to the field. */
    public final Property focusRequest = bindProperty((view, value) -> {
        if (Boolean.TRUE.equals(value)) {
            ((SearchView) view).clearSearch();
        }
    });

    public FieldWidget(ScreenBinding parent, Function function) {
        super(parent, function, null);
    }

    /** The field's value (the profile's name, e-mail, phones and license) is its text. */
    public final Property input = bindProperty((view, value) -> ((SearchView) view).setValue((String) value));

    @Override
    public final void setValue(String value) {
        input.update(value);
    }

    /** An error shows under the field; null clears it. */
    public final void setError(String error) {
        setFallback(error);
    }
}

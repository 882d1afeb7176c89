package app.widgets;

import android.text.InputFilter;
import android.text.method.DigitsKeyListener;

import app.binding.Property;
import app.binding.ScreenBinding;
import app.camera.ConfirmPresenterBase;
import app.events.EventBus;
import app.ui.widgets.ContextTextFieldWidget;
import app.ui.widgets.PatternInputFilter;

import com.lanviren.taxi.design.customviews.textfield.ContextTextField;

import java.util.function.Function;

/**
 * The time input screen's text field (a ContextTextFieldWidget): the pattern the typed text must
 * match, digits only, its hint (the base's hint property); the typed text's changes (ConsumerAction
 * 10, as Optionals) are changeEvents.
 */
public final class InputField extends ConfirmPresenterBase {
    public final EventBus changeEvents = listenerList;
    public final Property pattern = bindProperty((view, regex) -> ((ContextTextFieldWidget) view).showSubtitle((String) regex));
    /** True keeps the field to digits (beside the widget's own pattern filter). */
    public final Property digitsOnly = bindProperty((view, on) -> {
        if (Boolean.TRUE.equals(on)) {
            ((ContextTextField) ((ContextTextFieldWidget) view).view).setFilters(new InputFilter[] {
                    new PatternInputFilter(view, 1), DigitsKeyListener.getInstance("0123456789")});
        }
    });

    public InputField(ScreenBinding parent, Function function) {
        super(parent, function);
    }

    public final void setHint(String hint) {
        confirmDialog.update(hint);
    }
}

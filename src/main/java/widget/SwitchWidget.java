package widget;

import app.binding.ComponentBase;
import app.binding.FormBinding;

import java.util.function.Function;

/** A switch of the profile edit screen: its label, whether it shows and whether it takes taps. */
public class SwitchWidget extends FormBinding {
    public SwitchWidget(ComponentBase parent, Function function) {
        super(parent, function);
    }
}

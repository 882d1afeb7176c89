package widget;

import app.binding.ComponentBase;
import app.binding.FormBinding;

import java.util.function.Function;

/** A label of the profile edit screen (a dial code): its text and whether it shows. */
public class LabelWidget extends FormBinding {
    public LabelWidget(ComponentBase parent, Function function) {
        super(parent, function);
    }
}

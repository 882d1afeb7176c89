package app.binding;

import java.util.function.Function;

/**
 * A form binding driven by one flag: the view is shown while the flag is set.
 */
public final class FlagBinding extends FormBinding {
    public FlagBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    public void setFlag(Boolean flag) {
        this.primaryFlag.update(flag);
    }
}

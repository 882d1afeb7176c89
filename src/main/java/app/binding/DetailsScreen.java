/*
 * Binds a press-and-hold button: while a view is bound, its press and release actions call back
 * into this binding, and after each change of the secondary flag the hide listener runs if one is
 * set.
 */
package app.binding;

import app.ui.widgets.PressHoldButton;
import app.camera.DeferredRunnable;

import java.util.function.Function;

public final class DetailsScreen extends FormBinding {
    public Runnable onShowListener;
    public Runnable onHideListener;

    public DetailsScreen(ComponentBase program, Function presenter) {
        super(program, presenter);
    }

    @Override
    public final void notifyValueChanged(Object value) {
        PressHoldButton view = (PressHoldButton) value;
        super.notifyValueChanged(view);

        view.pressAction = new DeferredRunnable(this, 0);
        view.releaseAction = new DeferredRunnable(this, 1);
    }

    @Override
    public final void notifyValueCleared(Object value) {
        PressHoldButton view = (PressHoldButton) value;
        // Both actions are cleared before the base class unbinds, so a cleared view no longer
        // calls into this binding.
        view.pressAction = null;
        view.releaseAction = null;

        super.notifyValueCleared(view);
    }

    @Override
    public final void setSecondaryFlag(boolean state) {
        super.setSecondaryFlag(state);

        Runnable action = this.onHideListener;
        if (action != null) {
            action.run();
        }
    }
}

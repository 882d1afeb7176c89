package app.controller;

import app.binding.ComponentBase;
import app.binding.Listener;
import app.view.ControllerView;

/**
 * Bridges listener add and remove events into value changed and cleared notifications for the
 * attached view.
 */
public final class ViewAttacher extends ComponentBase implements Listener {

    @Override
    public final void onRemove(Object o) {
        notifyValueCleared((ControllerView) o);
    }

    @Override
    public final void onAdd(Object view) {
        notifyValueChanged((ControllerView) view);
    }

    public ViewAttacher(int kind) {
        super(kind);
    }
}

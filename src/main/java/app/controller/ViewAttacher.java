/*
 * Listener that forwards added views to notifyValueChanged and removed ones to notifyValueCleared;
 * BaseController makes one the listener of its viewHolder.
 */
package app.controller;

import app.binding.ComponentBase;
import app.binding.Listener;
import app.view.ViewBase;

public final class ViewAttacher extends ComponentBase implements Listener {

    @Override
    public final void onRemove(Object o) {
        notifyValueCleared((ViewBase) o);
    }

    @Override
    public final void onAdd(Object view) {
        notifyValueChanged((ViewBase) view);
    }

    public ViewAttacher(int kind) {
        super(kind);
    }
}

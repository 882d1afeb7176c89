/*
 * Lets a DialogHost see the controller's view: kind 0 returns the held view or null, and any other
 * kind returns whether a view is held.
 */
package app.controller;

import app.view.ViewBase;

import java.util.function.Supplier;

public final class ViewStateSupplier implements Supplier {
    public final int kind;
    public final BaseController controller;

    public ViewStateSupplier(BaseController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (ViewBase) this.controller.viewHolder.value;
            default:
                // Reads viewHolder on each call, so the answer follows later setView calls.
                return Boolean.valueOf((ViewBase) this.controller.viewHolder.value != null);
        }
    }
}

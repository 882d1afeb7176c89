package binding;

import app.view.ValueHolderView;
import resources.IconResources;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** The row binder of a screen's list, told apart by kind; 15: an about screen row shows its content. */
public final class ControllerBinding implements ValueBinder {
    public final int kind;
    public final Object controller;
    public final IconResources icons;

    public ControllerBinding(int kind, Object controller, IconResources icons) {
        this.kind = kind;
        this.controller = controller;
        this.icons = icons;
    }

    @Override
    public void bind(Object content, Diffable view) {
        ((ValueHolderView) view).setValue(content);
    }
}

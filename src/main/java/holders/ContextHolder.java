package holders;

import app.controller.BaseController;
import app.view.ValueHolderView;
import sectionlist.Diffable;
import sectionlist.ValueBinder;

/** The row binder of a screen's list, told apart by kind; 23: a navigation app row shows its app. */
public final class ContextHolder implements ValueBinder {
    public final BaseController controller;
    public final int kind;

    public ContextHolder(BaseController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void bind(Object content, Diffable view) {
        ((ValueHolderView) view).setValue(content);
    }
}

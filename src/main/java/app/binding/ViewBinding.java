/*
 * Binds a child component to the view that its mapper derives from the parent's value. The parent
 * drives onAdd and onRemove, the mapped view is kept in both boundView and view, and subclasses
 * hook notifyValueChanged and notifyValueCleared to wire and unwire it.
 */
package app.binding;

import app.cardutils.CollectionUtil;
import text.Messages;

import java.util.function.Function;

public abstract class ViewBinding extends ComponentBase implements Listener {
    public final ComponentBase parent;
    public final Function mapper;
    public Object boundView;
    /** The same view, as the list screens read it before they redraw it. */
    public Object view;

    public ViewBinding(ComponentBase parent, Function function) {
        super(0);
        this.parent = parent;
        this.mapper = function;
        parent.attach(this);
    }

    @Override
    public final void onRemove(Object value) {
        // The cleared notice goes out while boundView still holds the view, so a subclass can
        // unhook it; only then are both fields dropped.
        this.notifyValueCleared(this.boundView);
        this.boundView = null;
        this.view = null;
    }

    @Override
    public final void onAdd(Object value) {
        this.boundView = this.mapper.apply(value);
        Object view = this.view = this.boundView;
        // A mapper that yields null makes binding fail with a RuntimeException naming this
        // binding's type label.
        if (view != null) {
            this.notifyValueChanged(view);
        } else {
            String description = CollectionUtil.typeLabel(this);
            throw new RuntimeException(Messages.concat("Failed to get view for ", description));
        }
    }

}

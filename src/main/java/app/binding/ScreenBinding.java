package app.binding;

import app.cardutils.CollectionUtil;
import text.Messages;

import java.util.function.Function;

/**
 * Binds the attached item itself as the view; the identity mapper is never applied.
 */
public abstract class ScreenBinding extends ComponentBase implements Listener, app.screen.ScreenController, binding.BindingContainer {
    public final Mapper mapper;
    public Object boundView;
    /** The same view, under the name that the checkout screen reads it by. */
    public Object view;

    public ScreenBinding(Attachable parent) {
        super(0);
        this.mapper = new Mapper(0);
        parent.attach(this);
    }

    public final TextBinding bindText(Function function) {
        return new TextBinding(this, function, null);
    }

    /** bindText, and a binding of a message view, under the names that the forms call them by. */
    public final TextBinding createTextBinding(Function function) {
        return bindText(function);
    }

    /** bindText, under the name that the sign-up form calls it by. */
    public final TextBinding addTextField(Function function) {
        return bindText(function);
    }

    /** bindText, under the name that the payment account screen calls it by. */
    public final TextBinding createBinding(Function function) {
        return bindText(function);
    }

    /** A switch's binding: its value and its changes (order details, country settings). */
    public final ActiveRideScreen createToggle(Function function) {
        return new ActiveRideScreen(this, function);
    }

    /** createToggle, under the name that the checkout calls it by. */
    public final ActiveRideScreen addToggle(Function function) {
        return createToggle(function);
    }

    public final ActiveRideScreen createMessageBinding(Function function) {
        return new ActiveRideScreen(this, function);
    }

    /**
     * New flag bindings start at FALSE.
     */
    public final FlagBinding bindFlag(Function function) {
        FlagBinding binding = new FlagBinding(this, function);
        binding.setFlag(Boolean.FALSE);
        return binding;
    }

    @Override
    public final void onRemove(Object item) {
        this.notifyValueCleared(this.boundView);
        this.boundView = null;
        this.view = null;
    }

    @Override
    public final void onAdd(Object item) {
        // Only checks for null; the item is used unmapped.
        this.mapper.getClass();
        this.boundView = item;
        this.view = item;
        Object view = this.boundView;
        // A null item throws, and boundView stays null.
        if (view != null) {
            this.notifyValueChanged(view);
        } else {
            String description = CollectionUtil.typeLabel(this);
            throw new RuntimeException(Messages.concat("Failed to get view for ", description));
        }
    }

}

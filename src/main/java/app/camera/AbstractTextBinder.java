package app.camera;

import app.binding.EventForwarder;
import app.binding.EventProvider;
import app.binding.FormBinding;
import app.binding.Property;
import app.binding.ScreenBinding;
import app.binding.ViewSetter;
import app.driver.ui.ConsumerAction;
import app.events.EventBus;
import app.view.SearchView;

import java.util.Objects;
import java.util.function.Function;

/**
 * Binds a search view, keeping a value and a fallback text of which at most one is meant to be
 * shown.
 */
public abstract class AbstractTextBinder extends FormBinding implements EventProvider {
    public String text2;
    public final Property valueProperty;
    public final Property titleProperty = bindProperty(new ViewSetter(3));
    public final Property selectionProperty = bindProperty(new ViewSetter(4));
    public final Property placeholderProperty = bindProperty(new ViewSetter(5));
    public final Property enabledProperty;
    public final Property fallbackProperty;
    public final EventBus clickListeners = new EventBus();
    public final EventBus listenerList = new EventBus();

    public AbstractTextBinder(ScreenBinding screenBinding, Function function, String str) {
        super(screenBinding, function);
        // This property is created but not stored.
        new Property(this, false, new ViewSetter(6));
        this.enabledProperty = new Property(this, false, new CallbackDispatcher(this, 0));
        this.titleProperty.update(str);
        this.valueProperty = bindProperty(new ViewSetter(24));
        this.fallbackProperty = bindProperty(new ViewSetter(25));
    }

    @Override
    public final void notifyValueChanged(Object view) {
        SearchView searchView;
        searchView = (SearchView) view;
        super.notifyValueChanged(searchView);
        searchView.bindConsumer((java.util.function.Consumer) new ConsumerAction(this, 10));
        EventBus eventBus = this.clickListeners;
        Objects.requireNonNull(eventBus);
        searchView.bindSelection(new EventForwarder(eventBus, 1));
    }

    @Override
    public final void notifyValueCleared(Object obj) {
        SearchView searchView;
        searchView = (SearchView) obj;
        // Callbacks are unbound before the base detach so the view holds no reference back to this
        // binder.
        searchView.bindConsumer(null);
        searchView.bindSelection(null);
        super.notifyValueCleared(searchView);
    }

    @Override // app.binding.EventProvider
    public final EventBus getEvents() {
        return this.listenerList;
    }

    public final void refresh() {
        SearchView searchView = (SearchView) this.boundView;
        if (searchView != null) {
            searchView.clearSearch();
        }
    }

    /**
     * The typed text, as the view's text watcher stores it (ConsumerAction 10); the field shows it already, so it
     * is kept as the field's text (selectionProperty) without being set again: a text set after it (a cleared
     * field) differs from it and is set.
     */
    public final Property typedText = bindProperty((view, value) -> selectionProperty.setValue(value));

    public final Property getValue() {
        return this.typedText;
    }

    /** The text's changes (listenerList), as the view's text watcher emits them (ConsumerAction 10). */
    public final EventBus getChanges() {
        return this.listenerList;
    }

    /**
     * The field's title (placeholderProperty: the view's showTitle), as the top-up amount field is given its
     * currency; titleProperty is the view's input pattern (showSubtitle).
     */
    public final void setTitle(String title) {
        this.placeholderProperty.update(title);
    }

    public final void setPlaceholder(String text) {
        this.placeholderProperty.update(text);
    }

    public final void setSelection(Object obj) {
        this.selectionProperty.update(obj);
    }

    public final void setFallback(String text) {
        // A non-null fallback clears the current value so the fallback takes its place.
        if (text != null) {
            this.valueProperty.update(null);
        }
        this.text2 = text;
        this.fallbackProperty.update(text);
    }

    /** The field's text, as the vehicle form fills it in. */
    public final void setInput(String input) {
        text.update(input);
    }

    /** The line under the field, as the vehicle form shows its example (a profile field, FieldWidget, shows its text). */
    public void setValue(String value) {
        setValueOrFallback(value);
    }

    public final void setValueOrFallback(String text) {
        Property valueProperty = this.valueProperty;
        Property fallbackProperty = this.fallbackProperty;
        // A value hides the fallback; clearing the value restores the last fallback text if one
        // was set.
        if (text != null) {
            fallbackProperty.update(null);
            valueProperty.update(text);
        } else {
            valueProperty.update(null);
            String text2 = this.text2;
            if (text2 != null) {
                fallbackProperty.update(text2);
            }
        }
    }
}

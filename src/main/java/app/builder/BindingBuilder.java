package app.builder;

import app.binding.EventProvider;
import app.binding.EventSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Builds a screen's event stream: each binding's events become the screen's events under a key,
 * made by the screen's event factory from the key and the (mapped) value; build merges them all.
 * A binding gives its events as an Observable, or through its event bus (an EventSource or an
 * EventProvider).
 */
public final class BindingBuilder {
    public final Object owner;
    public final BiFunction eventFactory;
    public final List<ObservableSource<?>> sources = new ArrayList<>();

    public BindingBuilder() {
        this(null, null);
    }

    public BindingBuilder(Object owner, BiFunction eventFactory) {
        this.owner = owner;
        this.eventFactory = eventFactory;
    }

    /** The screen's event of a key and a value. */
    public Object dispatchEvent(Enum key, Object value) {
        return eventFactory.apply(key, value);
    }

    public static Observable<Object> events(Object source) {
        if (source instanceof EventSource) {
            return ((EventSource) source).getEvents();
        }
        if (source instanceof EventProvider) {
            return ((EventProvider) source).getEvents();
        }
        return Observable.wrap((ObservableSource<Object>) source);
    }

    /** Each value of the binding becomes the event of the key. */
    public void bind(Object binding, Enum key) {
        merge(events(binding).map(value -> dispatchEvent(key, value)));
    }

    /** Each value of the source, mapped by the function, becomes the event of the key. */
    public void bindEvents(Object source, Enum key, Object function) {
        merge(events(source).map(value -> dispatchEvent(key, apply(function, value))));
    }

    /** The source's values are the screen's events as they are. */
    public void merge(Object source) {
        sources.add(events(source));
    }

    public Observable<Object> build() {
        return Observable.merge(sources);
    }

    private static Object apply(Object function, Object value) throws Throwable {
        if (function instanceof io.reactivex.rxjava3.functions.Function) {
            return ((io.reactivex.rxjava3.functions.Function<Object, Object>) function).apply(value);
        }
        return ((java.util.function.Function<Object, Object>) function).apply(value);
    }

    // The same three under the names that the screens call them by.

    public void bindClick(Object binding, Enum key) {
        bind(binding, key);
    }

    public void bindClicks(Object binding, Enum key) {
        bind(binding, key);
    }

    public void bindFocus(Object binding, Enum key) {
        bind(binding, key);
    }

    /** A toggle's changes (Optionals, ConsumerAction 12) become the key's events with the value itself (bindAction). */
    public void bindTwoWay(Object binding, Enum key) {
        bindAction(binding, key);
    }

    public void listenTo(Object binding, Enum key) {
        bind(binding, key);
    }

    /** The results of the screen's dialogs are its events as they are. */
    public void bindResults(Object source) {
        merge(source);
    }

    public void bindToggle(Object binding, Enum key) {
        bind(binding, key);
    }

    /** A text field's changes (Optionals, ConsumerAction 10-12) become the key's events with the text itself. */
    public void bindAction(Object binding, Enum key) {
        merge(events(binding).map(value -> dispatchEvent(key, value instanceof java.util.Optional ? ((java.util.Optional<?>) value).orElse(null) : value)));
    }

    /** A text field's changes become the key's events with the text itself (bindAction). */
    public void bindText(Object binding, Enum key) {
        bindAction(binding, key);
    }

    /** With a Runnable (a form's error clearer), it runs at each change before the key's event with the text (bindWithListener). */
    public void bindText(Object binding, Enum key, Object function) {
        if (function instanceof Runnable) {
            bindWithListener(binding, key, (Runnable) function);
            return;
        }
        bindEvents(binding, key, function);
    }

    public void bindAction(Object binding, Enum key, Object function) {
        bindEvents(binding, key, function);
    }

    /** The results that a dialog queues are the screen's events as they are. */
    public void bindQueue(Object queue) {
        merge(queue);
    }

    /** The same, as the cancel screen sets its dialogs' results. */
    public void setRoot(Object queue) {
        merge(queue);
    }

    public void bindChange(Object binding, Enum key) {
        merge(events(binding).map(value -> dispatchEvent(key, changed(value))));
    }

    /** Each value of the binding becomes the event of the key, after the listener has run. */
    public void bindWithListener(Object binding, Enum key, Runnable listener) {
        merge(events(binding).map(value -> {
            listener.run();
            return dispatchEvent(key, changed(value));
        }));
    }

    /** A form field's change: its text fields give it as an Optional (empty when cleared), the form reads the value or null. */
    private static Object changed(Object value) {
        return value instanceof java.util.Optional ? ((java.util.Optional<?>) value).orElse(null) : value;
    }

    public void bindState(Object source) {
        merge(source);
    }

    public void bindTextChanges(Object binding, Enum key, Object function) {
        bindEvents(binding, key, function);
    }

    public void bindStream(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void bindEvent(Object binding, Enum key) {
        bind(binding, key);
    }

    public void addObservable(Object source) {
        merge(source);
    }

    public void bindEvent(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void bindEventWith(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void bindMapped(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void bindWithExtractor(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void bindItem(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void add(Object source) {
        merge(source);
    }

    /** Each value of the subject, mapped by the function, becomes the event of the key (the profile edit screen's image requests). */
    public void bindSubject(Object source, Enum key, Object function) {
        bindEvents(source, key, function);
    }

    public void funnel(Object source) {
        merge(source);
    }

    public void attach(Object source) {
        merge(source);
    }

    public void addSource(Object source) {
        merge(source);
    }

    public void bindOnly(Object source) {
        merge(source);
    }

    public void bindDialog(Object source) {
        merge(source);
    }

    public void bindSource(Object source) {
        merge(source);
    }
}

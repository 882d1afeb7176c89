package bindings;

/** A view value that a screen sets (the bound view shows it); DeferredDispatchPresenter is one. */
public interface ObservableValue {
    void set(Object value);
}

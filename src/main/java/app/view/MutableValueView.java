package app.view;

/** A view whose value the screen sets, of any type. */
public interface MutableValueView extends ValueHolderView<Object> {
}

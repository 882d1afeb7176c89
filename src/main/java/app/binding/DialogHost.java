package app.binding;

/**
 * A screen's dialogs, as the flow screens show them (androidx.fragment.app.Y_2.z): AdapterBinding.
 */
public interface DialogHost extends java.util.function.Consumer<Object> {
}

package app.binding;

import java.util.function.Function;

/**
 * A view binding with an enabled state (loadingState: a button takes taps while it is true, as the
 * screens' ALLOW_CONFIRM/ENABLE_CONFIRM set it; a loading button takes none) and a refreshing state (a
 * list's refresh indicator); each starts null, so its setter only sees a value once one is set.
 */
public abstract class ComponentBinding extends ViewBinding {
    public final Property loadingState = new Property(this, null,
            (view, enabled) -> { if (enabled != null) ((app.view.EnabledVisibleView) view).setEnabled(Boolean.TRUE.equals(enabled)); });
    public final Property refreshingState = new Property(this, null,
            (view, refreshing) -> { if (refreshing != null) ((app.ui.widgets.RefreshLayoutWidget) view).setRefreshing(Boolean.TRUE.equals(refreshing)); });

    public ComponentBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    public final void setLoading(boolean loading) {
        loadingState.update(!loading);
    }

    public abstract void setVisible(boolean visible);
}

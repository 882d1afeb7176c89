package app.binding;

import java.util.function.Function;

/**
 * A view binding with a loading state (a button that works takes no taps) and a refreshing state (a
 * list's refresh indicator); each starts null, so its setter only sees a value once one is set.
 */
public abstract class ComponentBinding extends ViewBinding {
    public final Property loadingState = new Property(this, null,
            (view, loading) -> { if (loading != null) ((app.view.EnabledVisibleView) view).setEnabled(!Boolean.TRUE.equals(loading)); });
    public final Property refreshingState = new Property(this, null,
            (view, refreshing) -> { if (refreshing != null) ((app.ui.widgets.RefreshLayoutWidget) view).setRefreshing(Boolean.TRUE.equals(refreshing)); });

    public ComponentBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    public final void setLoading(boolean loading) {
        loadingState.update(loading);
    }

    public abstract void setVisible(boolean visible);
}

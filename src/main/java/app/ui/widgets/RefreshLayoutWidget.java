package app.ui.widgets;

import android.app.Activity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list's refresh indicator (a SwipeRefreshLayout): it shows while the screen loads its list. The
 * screens have no refresh action, so the driver can't pull it.
 */
public final class RefreshLayoutWidget extends ViewWidget {
    public RefreshLayoutWidget(Activity activity, int id) {
        super(activity, id);
        view.setEnabled(false);
    }

    public void setRefreshing(boolean refreshing) {
        ((SwipeRefreshLayout) view).setRefreshing(refreshing);
    }

    /** The pull stays off; only the screen shows the indicator. */
    @Override
    public void setEnabled(boolean value) {
    }
}

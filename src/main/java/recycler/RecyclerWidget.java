package recycler;

import android.app.Activity;

import app.ui.widgets.ViewWidget;

/** A screen's RecyclerView, found by its id. */
public class RecyclerWidget extends ViewWidget {
    public RecyclerWidget(Activity activity, int id) {
        super(activity, id);
    }
}

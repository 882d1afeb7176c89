package app.listview;

import android.app.Activity;

import app.ui.widgets.ViewWidget;

/** A screen's list view, found by its id. */
public class ListWidget extends ViewWidget {
    public ListWidget(Activity activity, int id) {
        super(activity, id);
    }
}

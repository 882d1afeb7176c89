package recycler;

import android.app.Activity;

/** A screen's list of items, found by its id. */
public class ItemListWidget extends RecyclerWidget {
    public ItemListWidget(Activity activity, int id) {
        super(activity, id);
    }
}

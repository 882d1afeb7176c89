package listeners;

import android.view.View;

/** Told of a click on a view. */
public interface ViewClickListener {
    void onClick(View view);
}

package app.maps;

import android.view.View;

/** Gives a view's inset on one side, in pixels. */
public interface ViewInsetSource {
    int compute(View view);
}

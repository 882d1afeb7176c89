package widgets;

import android.app.Activity;

import app.ui.widgets.ViewWidget;

/** A screen's button, found by its id. */
public class ButtonWidget extends ViewWidget {
    public ButtonWidget(Activity activity, int id) {
        super(activity, id);
    }
}

package widgets;

import android.app.Activity;

import app.ui.widgets.TextWidget;

/** A screen's button, found by its id: its text, and its clicks for the binding that runs on them (a RunnableView). */
public class ButtonWidget extends TextWidget {
    public ButtonWidget(Activity activity, int id) {
        super(activity, id);
    }
}

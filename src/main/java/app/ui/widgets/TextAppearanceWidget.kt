package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.view.MessageType
import app.view.StatusView

abstract class TextAppearanceWidget : StyledViewWidget, StatusView {
    constructor(activity: Activity, id: Int) : super(activity, id, 0);

    /**
     * A null status leaves the current appearance as it is.
     */
    final override fun setStatus(status: MessageType?) {
        if (status != null) {
            // Throws ClassCastException if the view is not a TextView.
            val textView = view as TextView;
            textView.setTextAppearance(
                getTextAppearance(status)
            );
        }
    }

    abstract fun getTextAppearance(status: MessageType): Int;

    /** The text that its binding sets (the taximeter's fare, the documents form's message): ViewWidget's only describes the view. */
    override fun showText(title: String?) {
        (view as TextView).text = title
    }

    /** The value that its binding hands on (a ModeBinding's, the taximeter's timer) is its text; its mode comes by setStatus. */
    override fun setValue(value: Any?) = showText(value as String?)

    constructor(view: View, id: Int) : super(view, id);
}

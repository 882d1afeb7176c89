package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.view.ValueHolderView

class OptionalViewWidget(activity: Activity, layoutId: Int, optionalLayoutId: Int? = null) :
    StyledViewWidget(activity, layoutId), ValueHolderView<Any?> {
    /**
     * With no optional id, visibility changes touch only the main view.
     */
    val optionalView: View? = optionalLayoutId?.let { activity.findViewById<View>(it) }

    /** The Java screens' form, whose last value (which arguments were left at their default) is dropped. */
    constructor(activity: Activity, layoutId: Int, optionalLayoutId: Int?, defaults: Int) :
        this(activity, layoutId, optionalLayoutId)

    override fun setVisible(value: Boolean) {
        super.setVisible(value)
        optionalView?.visibility = if (value) View.VISIBLE else View.GONE
    }

    /** The text that a screen's text binding (app.binding.TimelineScreen) shows in the main view. */
    override fun setValue(bean: Any?) {
        (view as TextView).text = bean as CharSequence?
    }
}

package app.ui.widgets

import android.app.Activity
import android.view.View

class OptionalViewWidget(activity: Activity, layoutId: Int, optionalLayoutId: Int? = null) :
    StyledViewWidget(activity, layoutId) {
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
}

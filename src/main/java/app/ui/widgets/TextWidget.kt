/*
 * Treats its view as a text view: setValue and setText write to it when it is a TextView and do
 * nothing otherwise. runOnUi installs the action as a click listener wrapped in RunnableCallback,
 * and it is final, so subclasses can't change how taps are bound.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.driver.ui.RunnableCallback
import app.util.ViewUtils
import app.view.RunnableView

open class TextWidget : ViewWidget, RunnableView<String> {

    constructor(activity: Activity, id: Int) : super(activity, id)

    constructor(parent: View, id: Int) : super(parent, id)

    /**
     * styleId is not used.
     */
    constructor(activity: Activity, id: Int, styleId: Int) : super(activity, id)

    constructor(view: View) : super(view)

    final override fun runOnUi(action: Runnable?) {
        ViewUtils.setClickListener(view, action?.let { RunnableCallback(it, 21) })
    }

    open fun setText(value: String?) {
        (view as? TextView)?.text = value
    }

    override fun setValue(value: String?) {
        setText(value)
    }
}

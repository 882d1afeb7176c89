package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.view.RunnableView
import app.view.ValueView

open class TextLabel : ViewWidget, ValueView<Any>, RunnableView<Any> {
    constructor(activity: Activity, viewId: Int) : super(activity, viewId)
    constructor(view: View, viewId: Int) : super(view, viewId)
    constructor(textView: TextView) : super(textView)
    constructor(view: View) : super(view)

    // The extra argument is not used.
    constructor(activity: Activity, viewId: Int, variant: Int) : super(activity, viewId)
    constructor(view: View, viewId: Int, variant: Int) : super(view, viewId)

    /**
     * A null text clears the label.
     */
    override fun showText(text: String?) {
        (view as TextView).text = text
    }

    /** showText under the name that list binders call it by. */
    fun showText2(text: String?) = showText(text)

    /** showText, as the two-text list rows set their texts. */
    fun setText(text: String?) = showText(text)

    /** The label's clicks run the action (a null action removes it), as a bound clickable label takes them. */
    override fun runOnUi(action: Runnable?) {
        app.util.ViewUtils.setClickListener(view, action?.let { app.driver.ui.RunnableCallback(it, 21) })
    }

    override fun setValue(value: Any?) {
        // Any non-String value throws ClassCastException; a null (a binding's first value) clears the label.
        showText(value as String?)
    }
}

package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.view.RunnableScreen
import app.view.ValueHolderView

class OptionalViewWidget(activity: Activity, layoutId: Int, optionalLayoutId: Int? = null) :
    StyledViewWidget(activity, layoutId), ValueHolderView<Any?>, RunnableScreen {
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

    /**
     * The text that a screen's text binding (app.binding.TimelineScreen) shows in the main view; a
     * button's icon (RideListScreen, an IntKey of a drawable) is an image view's image, or goes before a text.
     */
    override fun setValue(bean: Any?) {
        val target = view
        if (bean is app.driver.IntKey && target is android.widget.ImageView) {
            target.setImageResource(bean.value)
        } else if (bean is app.driver.IntKey) {
            (target as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(bean.value, 0, 0, 0)
        } else {
            (view as TextView).text = bean as CharSequence?
        }
    }

    /** The view's taps run the action (a null action removes it), as the cancel screen's buttons take them (RideListScreen). */
    override fun runOnUi(action: Runnable?) {
        app.util.ViewUtils.setClickListener(view, action?.let { app.driver.ui.RunnableCallback(it, 21) })
    }

    /** A plain view has no image to put a banner on. */
    override fun showBanner(banner: attachments.Attachment?) {
    }
}

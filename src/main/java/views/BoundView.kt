package views

import android.app.Activity
import android.view.View
import app.driver.ui.RunnableCallback
import app.ui.widgets.ViewWidget
import app.util.ViewUtils
import app.view.RunnableView

/**
 * A view of a screen, looked up once by its id, that the screen's state shows or hides and
 * enables or disables; a click binding (SimpleBinding) hands it what a click does.
 */
open class BoundView : ViewWidget, RunnableView<Any?> {
    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)
    constructor(parent: View, id: Int) : super(parent, id)

    // The extra argument is not used.
    constructor(activity: Activity, id: Int, variant: Int) : super(activity, id)
    constructor(parent: View, id: Int, variant: Int) : super(parent, id)

    override fun runOnUi(task: Runnable?) {
        // A null task passes null on, which removes the click listener.
        ViewUtils.setClickListener(view, task?.let { RunnableCallback(it, 21) })
    }

    /** The view shows no value of its own. */
    override fun setValue(bean: Any?) {
    }
}

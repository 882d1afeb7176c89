package views

import android.app.Activity
import android.view.View
import app.ui.widgets.ViewWidget

/**
 * A view of a screen, looked up once by its id, that the screen's state shows or hides and
 * enables or disables.
 */
open class BoundView : ViewWidget {
    constructor(view: View) : super(view)
    constructor(activity: Activity, id: Int) : super(activity, id)
    constructor(parent: View, id: Int) : super(parent, id)

    // The extra argument is not used.
    constructor(activity: Activity, id: Int, variant: Int) : super(activity, id)
    constructor(parent: View, id: Int, variant: Int) : super(parent, id)
}

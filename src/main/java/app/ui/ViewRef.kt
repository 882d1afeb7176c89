package app.ui

import android.view.View
import java.lang.ref.WeakReference

/** A weak reference to a view: [view] is null once the view is gone. */
class ViewRef(view: View) {
    private val ref = WeakReference(view)

    val view: View?
        get() = ref.get()
}

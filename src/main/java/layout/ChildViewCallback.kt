package layout

import android.view.View

/** Told of each child view added to a layout. */
fun interface ChildViewCallback {
    fun onChildAdded(view: View)
}

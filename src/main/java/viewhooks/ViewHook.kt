package viewhooks

import android.view.View

/** Work done on a view once it is in place. */
fun interface ViewHook {
    fun invoke(view: View)
}

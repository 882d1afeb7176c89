/*
 * Wraps a given view in an AppViewHolder. The shared instance in the companion is what
 * AppearanceComponentFactory passes to ViewHolderFactory to build choice rows.
 */
package app.ui.holder

import android.view.View
import com.lanviren.taxi.driver.R

class ViewHolderCreator(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<View, AppViewHolder> {
    override fun invoke(view: View): AppViewHolder {
        return AppViewHolder(view).also {
            view.findViewById<View>(R.id.item_title)
            view.findViewById<View>(R.id.item_icon)
        }
    }

    companion object {
        val instance = ViewHolderCreator(
            1,
            AppViewHolder::class.java,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0
        )
    }
}

/*
 * Holds one View, fixed at construction, and gives it the base behaviour: showText sets the
 * content description, setEnabled sets the enabled state, and setVisible switches between VISIBLE
 * and GONE.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import app.view.EnabledVisibleView

open class ViewWidget : EnabledVisibleView {
    @JvmField val view: View

    constructor(view: View) {
        this.view = view;
    }

    constructor(activity: Activity, id: Int) {
        // !! throws NullPointerException when the id isn't found in the activity's layout.
        view = activity.findViewById<View>(id)!!;
    }

    constructor(parent: View, id: Int) {
        view = parent.findViewById<View>(id)!!;
    }

    override fun showText(title: String?) {
        view.setContentDescription(title);
    }

    override fun setEnabled(value: Boolean) {
        view.setEnabled(value);
    }

    override fun setVisible(value: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE;
    }
}

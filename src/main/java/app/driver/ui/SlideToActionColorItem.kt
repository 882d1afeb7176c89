/*
 * Recolours a SlideToActionView from the checked flag of the toggle binding each time updateView
 * runs.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import androidx.core.content.ContextCompat
import app.theme.ThemeResources
import app.ui.widgets.ToggleViewBinding
import com.lanviren.taxi.driver.widget.SlideToActionView

class SlideToActionColorItem(view: View) : ToggleViewBinding(view) {

    override fun updateView() {
        // The cast throws if the bound view is not a SlideToActionView.
        val view = view as SlideToActionView
        val context = view.context

        // Checked gives the primary colour and unchecked gives the error colour for the view's
        // main colour.
        val segmentColor = if (checked) {
            ContextCompat.getColor(context, R.color.colorPrimary2)
        } else {
            ContextCompat.getColor(context, R.color.colorStatusError)
        }
        view.color = segmentColor

        // The content colour follows the same flag: the theme's on-primary colour when checked,
        // plain white when not.
        val slideColor = if (checked) {
            // The theme's colour resource stored under onPrimary (a ResourceRef), as setContentColor takes it.
            (ThemeResources.lock.getDynamicColors(context).onPrimary as resources.ResourceRef).getColor()
        } else {
            ContextCompat.getColor(context, R.color.white)
        }
        view.contentColor = slideColor
    }

    override fun setEnabled(newState: Boolean) {

    }
}

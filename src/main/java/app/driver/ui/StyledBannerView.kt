/*
 * Banner text whose style follows the message type, while visibility is applied to view2 rather
 * than to the banner view.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import app.ui.widgets.TextAppearanceWidget
import app.view.MessageType

class StyledBannerView(
    activity: DriverOnTheWayActivity,
    private val view2: View,
) : TextAppearanceWidget(activity, R.id.banner) {

    /**
     * NORMAL and SUCCESS share the plain subheadline style, and only ERROR gets the error variant.
     * Because it is an expression, this when must name every MessageType, so a new value fails to
     * compile until it is mapped here.
     */
    override fun getTextAppearance(style: MessageType): Int =
        when (style) {
            MessageType.NORMAL, MessageType.SUCCESS -> R.style.AppType_Subheadline
            MessageType.ERROR -> R.style.AppType_Subheadline_Error
        }

    /**
     * The base visibility change is not called, so only view2 toggles, using GONE when hidden.
     */
    override fun setVisible(visible: Boolean) {
        view2.visibility = if (visible) View.VISIBLE else View.GONE
    }

}

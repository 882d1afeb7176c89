/*
 * A chip-like frame that inflates double_text_chip into itself and exposes its two text views for
 * callers to fill. Construction sets a background from ActivityLauncher.createBackground and an
 * elevation from chip_elevation. It gives the main text the default primary colour, and the
 * secondary text a state-dependent colour list chosen by day or night mode.
 */
package com.lanviren.taxi.design.customviews.chip

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.theme.Defaults
import app.theme.StateListBuilder
import app.theme.ThemeResources
import backgrounds.ActivityLauncher
import com.lanviren.taxi.driver.R
import statelist.buildStateList

class DoubleTextChip(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val mainTextView: TextView
    val secondaryTextView: TextView

    init {
        background = ActivityLauncher.createBackground(context)

        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.double_text_chip, this)
        view.findViewById<LinearLayout>(R.id.container)

        mainTextView = view.findViewById<TextView>(R.id.content_text_view).apply {
            setTextColor(
                Defaults.DEFAULT_STORE.primary(context)
            )
        }

        secondaryTextView = view.findViewById<TextView>(R.id.icon_text_view).apply {
            setTextColor(context.getChipTextColor())
        }

        resources.getDimension(R.dimen.chip_elevation).let { elevationPx ->
            elevation = elevationPx
        }
    }

    /**
     * Builds the secondary text colours from the dynamic theme. In night mode, disabled and
     * default use icon style colour 4 and selected uses colour 2. In day mode, disabled and
     * default use colour 5 and selected uses the main colour.
     */
    private fun Context.getChipTextColor(): ColorStateList {
        val themes = ThemeResources.lock
        // Only the night bits of uiMode are compared with UI_MODE_NIGHT_YES, so an undefined night
        // mode takes the day branch.
        val isNightMode =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        return when {
            isNightMode -> {
                val builder = StateListBuilder(0)
                builder.state(themes.getDynamicColors(this).iconStyle.getColor(4), isEnabled = false)
                builder.state(themes.getDynamicColors(this).iconStyle.getColor(2), isSelected = true)
                buildStateList(themes.getDynamicColors(this).iconStyle.getColor(4), builder) as ColorStateList
            }

            else -> {
                val builder = StateListBuilder(0)
                builder.state(themes.getDynamicColors(this).iconStyle.getColor(5), isEnabled = false)
                builder.state(themes.getDynamicColors(this).getMainColor(), isSelected = true)
                buildStateList(themes.getDynamicColors(this).iconStyle.getColor(5), builder) as ColorStateList
            }
        }
    }
}

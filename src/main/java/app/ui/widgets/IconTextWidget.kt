/*
 * Builds a widget whose base view is iconId but whose text goes to the separate textId view, and
 * tints the iconWidgetId image and that text once, at construction. Colors come from
 * ThemeResources' dynamic colors: iconStyle entries in night mode and the secondary theme
 * otherwise. Each color is combined with a state list from ComponentBase.addStateEntry into a
 * ColorStateList by DynamicColorsHelper.
 */
package app.ui.widgets

import android.app.Activity
import android.content.res.Configuration
import android.widget.ImageView
import android.widget.TextView
import app.binding.ComponentBase
import app.colors.DynamicColorsHelper
import app.theme.StateListCreator as ColorTheme
import app.theme.ThemeResources
import androidx.core.widget.ImageViewCompat

class IconTextWidget(activity: Activity, iconId: Int, iconWidgetId: Int, textId: Int) : TextWidget(activity, iconId) {
    val textView: TextView = activity.findViewById(textId);

    init {
        val iconWidget: ImageView = activity.findViewById(iconWidgetId);
        val context = view.context
        val theme = ThemeResources.getDynamicColors(context!!)
        // Masking keeps only the night bits: a uiMode of 0x21 (normal type, night yes) gives 0x20,
        // which equals UI_MODE_NIGHT_YES.
        val darkMode = context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        val iconStates = ColorTheme(0)
        ComponentBase.addStateEntry(
            iconStates,
            if (darkMode) theme.iconStyle.colorAt(4) else theme.getSecondaryTheme().colorAt(1),
            false
        )
        ImageViewCompat.setImageTintList(
            iconWidget,
            DynamicColorsHelper.createColorStateList(
                if (darkMode) theme.iconStyle.colorAt(6) else theme.getSecondaryTheme().colorAt(4),
                iconStates
            )
        );
        val textStates = ColorTheme(0)
        ComponentBase.addStateEntry(
            textStates,
            if (darkMode) theme.iconStyle.colorAt(4) else theme.getSecondaryTheme().colorAt(1),
            false
        )
        textView.setTextColor(
            DynamicColorsHelper.createColorStateList(
                if (darkMode) theme.iconStyle.colorAt(8) else theme.getOnSecondary(),
                textStates
            )
        )
    }

    /**
     * Writes to textView rather than the base view, bypassing TextWidget's own setText.
     */
    override fun setText(value: String?) {
        textView.text = value
    }
}

package theme

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import n0.Composables

object LayoutUtils {
    /**
     * Composes [content] under the material theme: dark when the context's night mode is on, with the
     * system's dynamic colours when [dynamicColor] and the system has them (Android 12 and later).
     */
    @JvmStatic
    fun themedContent(context: Context, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        val dark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val scheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            dark -> darkColorScheme()
            else -> lightColorScheme()
        }
        // The content's change flags move from its place here (third) to its place in the theme (fourth).
        Composables.materialTheme(scheme, content, composer, (changed shl 3) and 0x1c00)
    }
}

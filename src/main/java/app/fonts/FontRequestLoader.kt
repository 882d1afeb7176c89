package app.fonts

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.provider.FontRequest
import app.emojicompat.FontMetadataLoader

/** The emoji font as the device's system font provider serves it. */
class FontRequestLoader(val loader: FontMetadataLoader) {
    companion object {
        /** Null when no system app on the device provides the emoji font. */
        @JvmStatic
        fun create(context: Context): FontRequestLoader? {
            val pm = context.packageManager
            val provider = pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .mapNotNull { it.providerInfo }
                .firstOrNull { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0 } ?: return null
            @Suppress("DEPRECATION")
            val signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures
                .orEmpty().map { it.toByteArray() }
            val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", listOf(signatures))
            return FontRequestLoader(FontMetadataLoader(context, request))
        }
    }
}

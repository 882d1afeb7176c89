package logos

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Reads the logos that the app ships among its assets. */
class LogoDecoder(private val assets: AssetManager) {
    /** The logo in the asset file [name], or null when it is not an image. */
    fun decode(name: String): Bitmap? = assets.open(name).use { BitmapFactory.decodeStream(it) }
}

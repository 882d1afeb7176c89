package imagepick

import android.net.Uri

/** Told the image that the user picked, or null when none was. */
fun interface ImagePickCallback {
    fun onImagePicked(uri: Uri?)
}

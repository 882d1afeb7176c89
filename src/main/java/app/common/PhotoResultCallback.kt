/*
 * Handles PhotoPicker's launcher results, chosen by kind: 0 for camera, 1 for gallery, 2 for
 * document, and anything else for crop. Captured or picked images go to startCrop. A successful
 * crop removes the temporary source and passes the result to the picker's consumer.
 */
package app.common

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import app.driver.PhotoDataSource
import java.io.File
import com.canhub.cropper.CropException.Cancellation as CropCancellation
import com.canhub.cropper.CropImageView.CropResult as LazyValue

class PhotoResultCallback(
    private val owner: PhotoPicker,
    private val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> { // cameraLauncher
                // A false result does nothing.
                if (result as Boolean) {
                    val activity = owner.activity
                    val path = activity.getSharedPreferences(
                        "IMAGE_HELPER_PREFERENCES_NAME",
                        Context.MODE_PRIVATE
                    ).getString("IMAGE_HELPER_PHOTO_PATH_KEY", null)

                    if (path != null) {
                        // The authority packageName + ".fileprovider" must match a FileProvider
                        // declared in the manifest. Otherwise getUriForFile throws
                        // IllegalArgumentException.
                        val uri = FileProvider.getUriForFile(
                            activity,
                            activity.packageName + ".fileprovider",
                            File(path)
                        )
                        owner.startCrop(uri)
                    } else {
                        // The exception is created only to give the log entry a stack trace.
                        val e = NullPointerException()
                        owner.logger.error("Received on camera result when photo path is null", e)
                    }
                } else {
                    // ignored
                }
            }
            1 -> { // galleryLauncher
                // A null Uri is ignored by startCrop.
                owner.startCrop(result as Uri?)
            }
            2 -> { // documentLauncher
                owner.startCrop(result as Uri?)
            }
            else -> { // cropLauncher
                result as LazyValue
                val error = result.error
                if (error == null) {
                    val activity = owner.activity
                    val source = result.originalUri
                    // drop the temporary source photo
                    FileUtils.deleteByUri(activity, source, "fileprovider/photos/TMP_PHOTO_")
                    FileUtils.deleteByUri(activity, source, activity.cacheDir.path)
                    // Using applicationContext keeps the photo from holding on to the activity.
                    val photo = PhotoDataSource(activity.applicationContext, result.uriContent)
                    owner.consumer?.accept(photo)
                } else if (error !is CropCancellation) {
                    owner.logger.error("Error on crop image", error)
                }
            }
        }
    }
}

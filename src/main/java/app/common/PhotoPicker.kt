/*
 * Lets an activity capture or choose a photo and then crop it. Four result launchers are
 * registered at construction, and PhotoResultCallback routes camera, gallery and document results
 * into startCrop. A finished crop goes to consumer. createImageFile creates a cache file and
 * records its path in SharedPreferences, where the camera callback reads it back. shape, width and
 * height set the crop options.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.fragment.app.F_2
import java.io.File
import java.io.IOException
import logging.Logger2
import app.driver.ui.ConsumerAction
import v3.CropOptions
import v3.CropRequest
import v3.CropShape
import v3.ResizeMode

open class PhotoPicker(
    val activity: ComponentActivity,
    val shape: PhotoShape,
    val width: Int,
    val height: Int,
    open val consumer: ConsumerAction?
) {
    val logger = Logger2.create(PhotoPicker::class.java)

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so a PhotoPicker has
     * to be built early, for example in onCreate. The second argument tells PhotoResultCallback
     * which launcher it serves.
     */
    val cameraLauncher = activity.registerForActivityResult(
        F_2(7), PhotoResultCallback(
            this,
            0
        )
    )

    val galleryLauncher = activity.registerForActivityResult(
        F_2(1), PhotoResultCallback(
            this,
            1
        )
    )

    val documentLauncher = activity.registerForActivityResult(
        F_2(2), PhotoResultCallback(
            this,
            2
        )
    )

    val cropLauncher = activity.registerForActivityResult(
        F_2(9), PhotoResultCallback(
            this,
            3
        )
    )

    fun createImageFile(): File? {
        val activity: ComponentActivity = activity
        val log = LogHolder.log
        // createTempFile adds its own random part after this timestamped prefix.
        val prefix = "TMP_PHOTO_" + System.currentTimeMillis()
        val suffix = ".jpg"
        var file: File?
        file = try {
            File.createTempFile(prefix, suffix, activity.cacheDir)
        } catch (e: IOException) {
            LogHolder.log.error("Error occurred while creating the File", e)
            null
        }
        if (file != null) {
            // Each call overwrites the stored path, including the call startCrop makes for the
            // crop output.
            activity.getSharedPreferences(
                "IMAGE_HELPER_PREFERENCES_NAME",
                Context.MODE_PRIVATE
            )
                .edit()
                .putString("IMAGE_HELPER_PHOTO_PATH_KEY", file.absolutePath).apply()
        }

        return file
    }

    fun startCrop(source: Uri?) {
        if (source != null) {
            val options = CropOptions()

            options.toolbarColor = Color.argb(255, 0, 0, 0)
            options.compressionQuality = 100
            options.freeStyle = false

            if (shape === PhotoShape.CIRCLE) {
                options.cropShape = CropShape.OVAL
                options.showCircle = true
            }
            // A maximum size is set only when both values are positive.
            if (width > 0 && height > 0) {
                options.maxWidth = width
                options.maxHeight = height
                options.resizeMode = ResizeMode.RESIZE_INSIDE
            }

            // If the file cannot be created, the crop request goes out without an output URI.
            val outputFile = createImageFile()
            if (outputFile != null) {
                val outputUri =
                    Uri.fromFile(outputFile)
                options.outputUri = outputUri
            }

            val cropRequest = CropRequest(source, options)
            cropLauncher.launch(cropRequest)
        }
    }
}

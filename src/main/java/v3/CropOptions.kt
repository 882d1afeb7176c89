package v3

import android.net.Uri
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

typealias CropShape = CropImageView.CropShape

typealias ResizeMode = CropImageView.RequestSizeOptions

/** The crop screen's settings under the names the app sets, handed on to the cropper library's options. */
class CropOptions {
    @JvmField
    val library = CropImageOptions()

    var toolbarColor: Int?
        get() = library.toolbarColor
        set(value) { library.toolbarColor = value }

    var compressionQuality: Int
        get() = library.outputCompressQuality
        set(value) { library.outputCompressQuality = value }

    /** Free style lets the crop window take any aspect ratio. */
    var freeStyle: Boolean
        get() = !library.fixAspectRatio
        set(value) { library.fixAspectRatio = !value }

    var cropShape: CropShape
        get() = library.cropShape
        set(value) { library.cropShape = value }

    /** Round handles on the crop window's corners. */
    var showCircle: Boolean
        get() = library.cornerShape == CropImageView.CropCornerShape.OVAL
        set(value) { library.cornerShape = if (value) CropImageView.CropCornerShape.OVAL else CropImageView.CropCornerShape.RECTANGLE }

    var maxWidth: Int
        get() = library.outputRequestWidth
        set(value) { library.outputRequestWidth = value }

    var maxHeight: Int
        get() = library.outputRequestHeight
        set(value) { library.outputRequestHeight = value }

    var resizeMode: ResizeMode
        get() = library.outputRequestSizeOptions
        set(value) { library.outputRequestSizeOptions = value }

    var outputUri: Uri?
        get() = library.customOutputUri
        set(value) { library.customOutputUri = value }
}

/** The crop contract's input: the image to crop and how. */
fun CropRequest(source: Uri?, options: CropOptions): CropImageContractOptions =
    CropImageContractOptions(source, options.library)

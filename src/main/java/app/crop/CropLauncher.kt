package app.crop

/** Starts picking the image to crop for its [owner]; [pendingUri] is where a taken photo goes. */
class CropLauncher(@JvmField val owner: Any?) {
    @JvmField
    var pendingUri: Any? = null
}

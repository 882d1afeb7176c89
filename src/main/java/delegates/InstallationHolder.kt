package delegates

/** The maps renderer's bitmap descriptor factory, set by the first loading of the renderer. */
object InstallationHolder {
    @JvmField
    var delegate: Any? = null
}

package holder

/** The maps renderer's camera update factory, once the renderer is loaded. */
object RendererHolder {
    @JvmField
    var instance: Any? = null
}

package exceptions

/** A remote call to the maps renderer failed; [code] is the Google Play services status. */
class RendererException(@JvmField val code: Int, cause: Throwable) : RuntimeException(cause)

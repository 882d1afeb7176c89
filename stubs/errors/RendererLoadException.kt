// Stand-in part: the failure of loading the maps renderer module (see loader/RendererFactory.kt).
package errors

/** Loading the maps renderer failed; [code] is the Google Play services status. */
class RendererLoadException(@JvmField val code: Int) : Exception("Maps renderer not available: $code")

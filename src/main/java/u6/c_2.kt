package u6

/**
 * Holders that the shrinker merged into one class under this name. The crash report's user data: c is
 * the worker that writes it. A card in-app message's builder: e title, f body, a background colour,
 * d primary and g secondary action, b portrait and c landscape image; a(metadata, data) builds it.
 */
class c_2 {
    @JvmField
    var c: Any? = null

    @JvmField var e: W6.d_2.Text? = null
    @JvmField var f: W6.d_2.Text? = null
    @JvmField var a: String? = null
    @JvmField var d: W6.h_2.Action? = null
    @JvmField var g: W6.h_2.Action? = null
    @JvmField var b: W6.f_2? = null

    fun a(metadata: W6.h_2.Metadata?, data: Map<String, String>?): W6.e_2 = W6.e_2(metadata, data).also {
        it.d = e
        it.e = f
        it.f = a
        it.g = d
        it.h = g
        it.i = b
        it.j = c as W6.f_2?
    }
}

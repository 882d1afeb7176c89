package support

/** Maps a value to its text (kind 27: the description's own text). */
class TextMapper(@JvmField val kind: Int) : ng.h_2 {
    override fun apply(value: Any?): Any? = value?.toString()
}

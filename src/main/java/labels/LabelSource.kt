package labels

/** Gives the labels of a field. */
fun interface LabelSource {
    fun labels(): Labels

    /** A field's labels: the hint shown under it. */
    fun interface Labels {
        fun hint(): String?
    }
}

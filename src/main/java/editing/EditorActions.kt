package editing

/** The keyboard actions an editor offers; DEFAULT is the platform's own. */
class EditorActions(@JvmField val imeAction: Int) {
    companion object {
        @JvmField
        val DEFAULT = EditorActions(0)
    }
}

// Stand-in: the compose UI toolkit's text composable, whose renderer is not rebuilt. It lays out
// and draws nothing.
package material

/** Shows a text in a composition. */
object TextRenderer {
    @JvmStatic
    fun render(
        text: String,
        modifier: Any?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int
    ) {
    }
}

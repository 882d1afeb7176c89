package layout

/** Maps a packed screen position into a layout's own space. */
fun interface PositionMapper {
    fun screenToLocal(position: Long): Long
}

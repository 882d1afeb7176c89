package geometry

/** Maps a point on the earth to one coordinate (x or y) on a drawing. */
fun interface CoordinateMapper {
    fun apply(point: Any?): Any?
}

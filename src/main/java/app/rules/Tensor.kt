package app.rules

/** A block of floats of the given shape ([2, 3] holds 6). */
class Tensor(@JvmField val shape: IntArray) {
    @JvmField
    val data = FloatArray(shape.fold(1) { total, size -> total * size })
}

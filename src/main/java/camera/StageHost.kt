package camera

/** Holds the camera's use cases; refresh brings their sessions up to date. */
fun interface StageHost {
    fun refresh()
}

package state

/** Told when something has finished. */
fun interface FinishListener {
    fun onFinish()
}

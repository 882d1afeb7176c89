package inapputil

/** Told when a timer has run out. */
fun interface TimerListener {
    fun onFinish()
}

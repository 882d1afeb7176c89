package inappmessaging.bridge

/** A camera image reader: the newest image it holds, if any (the older ones are let go). */
fun interface ImageSource {
    fun acquireLatestImage(): Any?
}

package messaging

/** Tells the tracker of each fetched response; the kind is the caller's tag. */
class ResponseRecorder(private val tracker: java.util.function.Consumer<Any?>, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) = tracker.accept(value)
}

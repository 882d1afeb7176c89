package app.rx

/** A source of one result, which a ResultObserver subscribes to. */
fun interface ResultSource {
    fun subscribe(observer: ResultObserver)
}

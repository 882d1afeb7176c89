package flowables

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import rx.FlowableSource

/** A Flowable's values mapped by the function (RxJava 3's map); the kind is the caller's tag. */
class FlowableMap(private val source: Publisher<*>, private val mapper: Any, @JvmField val kind: Int) : FlowableSource() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(subscriber: Subscriber<in Any>) =
        Flowable.fromPublisher(source as Publisher<Any>).map<Any>(mapper as Function<Any, Any>).subscribe(subscriber)
}

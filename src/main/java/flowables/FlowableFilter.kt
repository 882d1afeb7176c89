package flowables

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Predicate
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import rx.FlowableSource

/** A Flowable's values that pass the predicate (RxJava 3's filter); the kind is the caller's tag. */
class FlowableFilter(private val source: Publisher<*>, private val predicate: Any, @JvmField val kind: Int) : FlowableSource() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(subscriber: Subscriber<in Any>) =
        Flowable.fromPublisher(source as Publisher<Any>).filter(predicate as Predicate<Any>).subscribe(subscriber)
}

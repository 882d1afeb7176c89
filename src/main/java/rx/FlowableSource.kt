package rx

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscriber

/** A Flowable of the app's operators. */
abstract class FlowableSource : Flowable<Any>() {
    companion object {
        @JvmStatic
        fun fromIterable(items: Iterable<*>): FlowableSource {
            @Suppress("UNCHECKED_CAST")
            val source: Flowable<Any> = Flowable.fromIterable(items as Iterable<Any>)
            return object : FlowableSource() {
                override fun subscribeActual(subscriber: Subscriber<in Any>) = source.subscribe(subscriber)
            }
        }
    }
}

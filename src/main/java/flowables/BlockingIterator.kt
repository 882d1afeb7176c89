package flowables

import io.reactivex.rxjava3.core.FlowableSubscriber
import org.reactivestreams.Subscription
import java.util.NoSuchElementException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicReference

/**
 * Iterates a Flowable's values as they come, waiting for each (RxJava 3's blockingIterable): asks
 * for [capacity] values at first and more as they are taken; run() cancels the subscription.
 */
class BlockingIterator(private val capacity: Int) : FlowableSubscriber<Any>, Iterator<Any>, Runnable {
    private val queue = ArrayBlockingQueue<Any>(capacity)
    private val subscription = AtomicReference<Subscription?>()
    private val lock = Object()
    @Volatile private var done = false
    @Volatile private var error: Throwable? = null
    private var taken = 0

    override fun onSubscribe(s: Subscription) {
        if (subscription.compareAndSet(null, s)) s.request(capacity.toLong()) else s.cancel()
    }

    override fun onNext(t: Any) {
        queue.offer(t)
        synchronized(lock) { lock.notifyAll() }
    }

    override fun onError(t: Throwable) {
        error = t
        done = true
        synchronized(lock) { lock.notifyAll() }
    }

    override fun onComplete() {
        done = true
        synchronized(lock) { lock.notifyAll() }
    }

    override fun hasNext(): Boolean {
        synchronized(lock) {
            while (queue.isEmpty() && !done) lock.wait()
        }
        error?.let { if (queue.isEmpty()) throw RuntimeException(it) }
        return queue.isNotEmpty()
    }

    override fun next(): Any {
        if (!hasNext()) throw NoSuchElementException()
        val value = queue.poll()!!
        // Asks for as many again once three quarters of the first request were taken.
        val limit = capacity - capacity / 4
        if (++taken == limit) {
            taken = 0
            subscription.get()?.request(limit.toLong())
        }
        return value
    }

    override fun run() {
        subscription.getAndSet(null)?.cancel()
    }
}

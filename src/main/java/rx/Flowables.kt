package rx

import io.reactivex.rxjava3.core.Flowable

/** The Flowables' shared values. */
object Flowables {
    @JvmField
    val bufferSize: Int = Flowable.bufferSize()
}

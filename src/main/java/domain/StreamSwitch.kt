package domain

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/** Switches to a stream when a value comes, chosen by kind: 0 to the given stream. */
class StreamSwitch(@JvmField val stream: ObservableSource<*>, @JvmField val kind: Int) : Function<Any, ObservableSource<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): ObservableSource<Any> = stream as ObservableSource<Any>
}

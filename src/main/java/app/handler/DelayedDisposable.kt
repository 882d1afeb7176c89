/*
 * Adapts either a MainHandler task (kind 0) or a kg.b_2 observer (kind 1) to the c_2 disposable.
 * In kind 0, c() calls the o_2 task's c() and g() returns its b. In kind 1, d() stores the
 * upstream c_2, and c() and g() go to it. a(), onError and onSuccess set the upstream to
 * og.b_2.DISPOSED before they notify the observer.
 */
package app.handler

import thread.MainHandler
import kg.h_2
import kg.o_2
import lg.c_2

class DelayedDisposable : c_2, h_2<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    @JvmField
    var upstream: Any? = null

    constructor(handler: MainHandler, runnable: o_2) : super() {
        kind = 0
        upstream = handler
        target = runnable
    }

    constructor(observer: kg.b_2) : super() {
        kind = 1
        target = observer
    }

    override fun g(): Boolean {
        return when (this.kind) {
            0 -> {
                val handler: MainHandler = upstream as MainHandler
                (target as o_2).b
            }
            else -> (upstream as c_2).g()
        }
    }

    override fun a() {
        upstream = og.b_2.DISPOSED
        (target as kg.b_2).a()
    }

    override fun c() {
        when (kind) {
            0 -> {
                val handler: MainHandler = upstream as MainHandler
                (target as o_2).c()
            }
            else -> {
                (upstream as c_2).c()
                upstream = og.b_2.DISPOSED
            }
        }
    }

    override fun d(disposable: c_2) {
        // The new upstream is stored only when og.b_2.h accepts it. The observer's d then gets
        // this wrapper, not the upstream.
        if (og.b_2.h(upstream as c_2?, disposable)) {
            upstream = disposable
            (target as kg.b_2).d(this)
        }
    }

    override fun onError(throwable: Throwable) {
        upstream = og.b_2.DISPOSED
        (target as kg.b_2).onError(throwable)
    }

    override fun onSuccess(obj: Any?) {
        upstream = og.b_2.DISPOSED
        (target as kg.b_2).a()
    }
}

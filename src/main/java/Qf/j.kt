package Qf

/** An observer of one source: a() when it completes, b() with its subscription, e() for each value, onError() when it fails. */
interface j {
    fun a()

    fun b(b2: Sf.b_2)

    fun e(str: Any?)

    fun onError(th: Throwable)
}

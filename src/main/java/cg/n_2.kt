package cg

/** Subscribes an observer again once its source completes. */
interface n_2 {
    fun c(observer: Qf.j)
}

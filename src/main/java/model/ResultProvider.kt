package model

/** Provides the results that a timed request polls. */
fun interface ResultProvider {
    fun results(): Any?
}

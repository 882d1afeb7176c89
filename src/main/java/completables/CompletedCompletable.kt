package completables

/** The Completable that completes at once. */
object CompletedCompletable {
    @JvmField
    val INSTANCE: kg.a_2 = tg.h_2.a
}

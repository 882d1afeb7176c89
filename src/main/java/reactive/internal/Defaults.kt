package reactive.internal

/** RxJava 3's empty functions, under the names the operators give them. */
object Defaults {
    @JvmField
    val noOpAction: pg.b_2 = pg.e_2.c
}

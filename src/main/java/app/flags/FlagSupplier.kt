package app.flags

/** Supplies the current value of one flag. */
interface FlagSupplier {
    fun supply(): Any?
}

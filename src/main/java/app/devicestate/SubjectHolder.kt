/*
 * Holds one process-wide instance made by Kg.d_2() in a static field.
 */
package app.devicestate

object SubjectHolder {
    @JvmField
    val subject = Kg.d_2()
}

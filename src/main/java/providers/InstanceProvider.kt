package providers

/** Gives the instance it provides (zza, as the measurement's providers name it). */
fun interface InstanceProvider {
    fun zza(): Any
}

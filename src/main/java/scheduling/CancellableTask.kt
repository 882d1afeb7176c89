package scheduling

/** A scheduled task that stops doing its work once [cancelled] is set. */
abstract class CancellableTask : Runnable {
    @JvmField
    @Volatile
    var cancelled = false
}

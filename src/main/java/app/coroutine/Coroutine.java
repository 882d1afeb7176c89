package app.coroutine;

/**
 * The local that a suspended CoroutineOwner.execute keeps on SuspendContinuation across a suspension.
 */
public interface Coroutine {
}

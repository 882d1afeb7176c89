package app.text;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Static helpers that the tree calls under this name. report(t) is RxJava 3's
 * Exceptions.throwIfFatal: a fatal error (a VirtualMachineError, a LinkageError) is thrown on at
 * once, any other comes back to the caller to be delivered.
 */
public final class IntentChecker {
    private IntentChecker() {
    }

    public static void report(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

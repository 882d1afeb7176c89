package reactive.subjects;

/**
 * A signal that its finisher completes (ResetActionRunnable kind 7). RxJava's Completable subject
 * (Kg.d_2) can't take this name: Completable.complete() is static. Nothing in the tree creates one.
 */
public interface CompletionSignal {
    void complete();
}

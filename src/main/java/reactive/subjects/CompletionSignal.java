package reactive.subjects;

/** A Completable subject (Kg.d_2) as its finishers see it: complete() completes it. */
public interface CompletionSignal {
    void complete();
}

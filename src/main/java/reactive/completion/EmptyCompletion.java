package reactive.completion;

/** RxJava 3's completed Completable (tg.h_2) under the name the pipeline files give it. */
public final class EmptyCompletion extends tg.h_2 {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    private EmptyCompletion() {
    }
}

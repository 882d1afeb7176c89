package reactive.completion;

/** RxJava 3's completed Completable (tg.h_2) under the name Completed: it completes at once. */
public final class Completed extends tg.h_2 {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}

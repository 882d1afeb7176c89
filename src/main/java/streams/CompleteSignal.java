package streams;

/** A Completable that completes at once (tg.h_2). */
public final class CompleteSignal extends tg.h_2 {
    public static final CompleteSignal INSTANCE = new CompleteSignal();
}

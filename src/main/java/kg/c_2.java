package kg;

/** RxJava 3's CompletableOnSubscribe under its shrunk name: d(emitter) starts the work. */
public interface c_2 {
    void d(tg.e_2 emitter);
}

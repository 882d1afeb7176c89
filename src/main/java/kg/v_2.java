package kg;

/** RxJava 3's SingleOnSubscribe under its shrunk name: e(emitter) starts the work. */
public interface v_2 {
    void e(yg.c_2 emitter);
}

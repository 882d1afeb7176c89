package app.rx.callbacks;

/** A stream's error callback (RxJava 3's Consumer, ng.f_2), as the screens' streams name it. */
public interface Callback extends ng.f_2 {
}

package app.rx.functions;

/** RxJava 3's Consumer (ng.f_2) under the name the profile screen gives it; functions.Consumer2 is one. */
public interface Consumer2 extends ng.f_2 {
}

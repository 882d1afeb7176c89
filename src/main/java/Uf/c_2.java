package Uf;

/** RxJava 2's Function under its shrunk name, on RxJava 3's (ng.h_2). */
public interface c_2 extends ng.h_2 {
}

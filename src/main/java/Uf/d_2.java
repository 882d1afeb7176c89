package Uf;

/** RxJava 2's Predicate under its shrunk name, on RxJava 3's (ng.i_2). */
public interface d_2 extends ng.i_2 {
}

package app.functions;

/** RxJava 3's BiFunction (ng.c_2) under the name BiFunction2 that the tree's files also give it. */
public interface BiFunction2 extends ng.c_2 {
}

package functions;

/** RxJava 3's Function (ng.h_2) under the name Function3 that the tree's files also give it. */
public interface Function3 extends ng.h_2 {
}

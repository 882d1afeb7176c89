package functions;

/** RxJava 3's Function (ng.h_2) under the name Mapper that the tree's files also give it. */
public interface Mapper extends Function3 {
}

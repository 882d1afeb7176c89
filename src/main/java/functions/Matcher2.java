package functions;

/** RxJava 3's Predicate (ng.i_2) under the name Matcher2 that the tree's files also give it. */
public interface Matcher2 extends ng.i_2 {
}

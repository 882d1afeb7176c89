package functions;

/** RxJava 3's Action (ng.a_2) under the name Action that the tree's files also give it. */
public interface Action extends ng.a_2 {
}

package functions

/** RxJava 3's BiFunction (ng.c_2) under the name Combiner that the tree's files also give it. */
interface Combiner<A, B, R> : ng.c_2

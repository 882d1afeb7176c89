package functions

/** RxJava 3's Predicate (ng.i_2) under the name Condition that the tree's files also give it. */
interface Condition<T> : ng.i_2

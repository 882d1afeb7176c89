package app.predicate;

/** RxJava 3's Predicate (ng.i_2) under the name the sign-in steps give it. */
public interface FilterPredicate extends ng.i_2 {
}

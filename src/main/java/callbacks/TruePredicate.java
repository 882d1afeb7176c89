package callbacks;

/** RxJava 3's Predicate (ng.i_2) under the name the cards screen gives its always-true one. */
public interface TruePredicate extends ng.i_2 {
}

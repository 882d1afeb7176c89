package predicates;

import io.reactivex.rxjava3.functions.Predicate;

/** Tells which errors to let pass. */
public interface ErrorFilter extends Predicate<Throwable> {
}

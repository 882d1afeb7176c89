package predicates;

import app.chat.VerificationCodePresenter;
import io.reactivex.rxjava3.functions.Predicate;

/** Tests a closed screen's result; kind 25: the deletion confirmation was verified with its code. */
public final class ResultPredicate implements Predicate<Object> {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object screen) {
        return ((VerificationCodePresenter) screen).verified;
    }
}

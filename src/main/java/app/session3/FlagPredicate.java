/*
 * Filters header events without looking at them. Mode 0 passes while the owner's phoneEnabled is
 * true and any other mode passes while it is false. The flag is read on every test, not fixed when
 * the predicate is built.
 */
package app.session3;

import app.subscription.SharedInstance;
import functions.Matcher2;

public final class FlagPredicate implements Matcher2 {
    public final int mode;
    public final SessionPresenter owner;

    public FlagPredicate(SessionPresenter sessionPresenter, int i) {
        this.mode = i;
        this.owner = sessionPresenter;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.mode;
        SharedInstance keysHistory = (SharedInstance) obj;
        switch (i) {
            case 0:
                return this.owner.phoneEnabled;
            default:
                return !this.owner.phoneEnabled;
        }
    }
}

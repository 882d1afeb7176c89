package operators;

import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Completable.fromAction, completables.ActionCompletable, under the name the navigation mapper gives it. */
public final class ActionCompletable extends completables.ActionCompletable {
    public ActionCompletable(Action action, int kind) {
        super(action, kind);
    }
}

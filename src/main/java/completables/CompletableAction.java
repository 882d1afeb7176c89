package completables;

import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Completable.fromAction, ActionCompletable, under the name the cards screen gives it. */
public final class CompletableAction extends ActionCompletable {
    public CompletableAction(Action action, int kind) {
        super(action, kind);
    }
}

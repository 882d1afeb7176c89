package Ff;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/** A Completable's doAfterTerminate (kind 0) or doFinally (kind 1), as Ff.b_2, under the name the tree's files give it. */
public final class ActionOperator extends b_2 {
    public ActionOperator(CompletableSource source, Action action, int kind) {
        super(source, action, kind);
    }
}

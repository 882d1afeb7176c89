package app.rx.util;

import diff.ListChangeCallback;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

/**
 * A list's changes ({type, position, sourceStart}: 0 removes,
 * 1 inserts, 2 changes a row), told to a callback once they are ready.
 */
public final class Subscribable {
    public final Single<List<int[]>> changes;

    public Subscribable(Single<List<int[]>> changes) {
        this.changes = changes;
    }

    public Disposable subscribe(ListChangeCallback callback) {
        return changes.subscribe(list -> {
            for (int[] change : list) {
                if (change[0] == 0) {
                    callback.onRemoved(change[1], 1);
                } else if (change[0] == 1) {
                    callback.onInserted(change[1], 1, change[2]);
                } else {
                    callback.onChanged(change[1], 1, change[2]);
                }
            }
        });
    }
}

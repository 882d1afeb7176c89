package app.sparse;

import android.util.LongSparseArray;

/** Hands a batch of keyed values on to a target. */
public final class SparseArrayUpdater {
    private SparseArrayUpdater() {
    }

    /** Each entry of the batch is put in key order; a null batch changes nothing. */
    public static void applyBatch(SparseTarget target, LongSparseArray<?> batch) {
        if (batch == null) {
            return;
        }
        for (int i = 0; i < batch.size(); i++) {
            target.put(batch.keyAt(i), batch.valueAt(i));
        }
    }
}

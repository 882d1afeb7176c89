package app.presenter;

import androidx.recyclerview.widget.DiffUtil;

import app.cardutils.KeyValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Works out the changes from what a list holds now to the new data: for a SectionCollection the
 * sections (matched by header) against KeyValues of header and items; for a SectionItem its items
 * against the new items.
 */
public final class SectionLoader implements Callable<List<int[]>> {
    public final List oldKeys = new ArrayList();
    public final List newKeys = new ArrayList();
    public final List oldValues = new ArrayList();
    public final List newValues = new ArrayList();

    public SectionLoader(Object current, List data) {
        if (current instanceof SectionCollection) {
            for (Object section : ((SectionCollection) current).sections) {
                oldKeys.add(((SectionItem) section).header);
                oldValues.add(((SectionItem) section).items);
            }
            for (Object pair : data) {
                newKeys.add(((KeyValue) pair).key);
                newValues.add(((KeyValue) pair).value);
            }
        } else {
            oldKeys.addAll(((SectionItem) current).items);
            oldValues.addAll(oldKeys);
            newKeys.addAll(data);
            newValues.addAll(data);
        }
    }

    /**
     * The changes in the order they are to be made: {0, position, sourceStart} removes, {1, position,
     * sourceStart} inserts and {2, position, sourceStart} changes one row, where sourceStart is the
     * row's index in the new data.
     */
    @Override
    public List<int[]> call() {
        DiffUtil.Callback callback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldKeys.size();
            }

            @Override
            public int getNewListSize() {
                return newKeys.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldKeys.get(oldPosition), newKeys.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldValues.get(oldPosition), newValues.get(newPosition));
            }
        };
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(callback, false);
        List<int[]> changes = new ArrayList<>();
        // Removals from the end, so that each position is still that of the old list; the rows left
        // are then in the new order, and the new rows go in from the front.
        for (int old = oldKeys.size() - 1; old >= 0; old--) {
            if (diff.convertOldPositionToNew(old) == DiffUtil.DiffResult.NO_POSITION) {
                changes.add(new int[] {0, old, old});
            }
        }
        for (int position = 0; position < newKeys.size(); position++) {
            int old = diff.convertNewPositionToOld(position);
            if (old == DiffUtil.DiffResult.NO_POSITION) {
                changes.add(new int[] {1, position, position});
            } else if (!callback.areContentsTheSame(old, position)) {
                changes.add(new int[] {2, position, position});
            }
        }
        return changes;
    }
}

package app.binding.builder;

import app.cardutils.KeyValue;
import app.presenter.SectionCollection;
import app.presenter.SectionItem;

import diff.ListChangeCallback;

import app.sectionlist.SectionHeader;

import java.util.List;

/**
 * Takes the changes of a section list: the collection's sections are made from the new data (each
 * a KeyValue of a header and its items) at the changed positions, and each change is then handed
 * on to the callback.
 */
public final class BindingBuilder implements ListChangeCallback {
    public SectionCollection collection;
    public List data;
    public Object callback;

    private SectionItem section(int index) {
        KeyValue pair = (KeyValue) data.get(index);
        return new SectionItem((SectionHeader) pair.key, (List) pair.value);
    }

    @Override
    public void onInserted(int position, int count, int sourceStart) {
        for (int i = 0; i < count; i++) {
            collection.sections.add(position + i, section(sourceStart + i));
        }
        if (callback instanceof ListChangeCallback) {
            ((ListChangeCallback) callback).onInserted(position, count, sourceStart);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        for (int i = 0; i < count; i++) {
            collection.sections.remove(position);
        }
        if (callback instanceof ListChangeCallback) {
            ((ListChangeCallback) callback).onRemoved(position, count);
        }
    }

    @Override
    public void onChanged(int position, int count, int sourceStart) {
        for (int i = 0; i < count; i++) {
            collection.sections.set(position + i, section(sourceStart + i));
        }
        if (callback instanceof ListChangeCallback) {
            ((ListChangeCallback) callback).onChanged(position, count, sourceStart);
        }
    }
}

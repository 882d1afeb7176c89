package app.sectionlist;

import sectionlist.Item;

/**
 * The header of a section in a sectioned list (the key of each section that SectionHeaderList is
 * given): a day, a month, a letter. Its row is bound as an Item (sectionlist.ItemAction); two
 * headers are the same when they are equal.
 */
public interface SectionHeader extends Item {
    @Override
    default boolean isSameAs(Item newItem) {
        return equals(newItem);
    }

    @Override
    default boolean hasSameContent(Item newItem) {
        return equals(newItem);
    }

    @Override
    default Object getPayload() {
        return null;
    }
}

/*
 * Immutable identifier of a list row, given by section and index within that section, with value
 * equality so it can serve as a map or set key.
 */
package sectionlist;

import java.util.Objects;

/**
 * Identifier for a child
 */
public final class ListItemId implements app.list.ListEntry {

    public final int section;
    public final int indexInSection;

    public ListItemId(final int section, final int indexInSection) {
        this.section = section;
        this.indexInSection = indexInSection;
    }

    /** The index in the section: the position of the row in a list of one section. */
    public int getPosition() {
        return indexInSection;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match; since the class is final, this only rejects other types.
        if (o == null || ListItemId.class != o.getClass()) {
            return false;
        }
        final ListItemId listItemId = (ListItemId) o;
        // Both fields must match: (1, 2) equals (1, 2) but not (2, 1).
        return section == listItemId.section && indexInSection == listItemId.indexInSection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(section, indexInSection);
    }

    @Override
    public String toString() {
        return "ListItemId{" + "section=" + section + ", indexInSection=" + indexInSection + '}';
    }
}

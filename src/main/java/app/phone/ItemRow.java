package app.phone;

import sectionlist.SectionEntry;

/**
 * Marker for list entries that stand for country rows.
 */
public interface ItemRow extends SectionEntry {

}

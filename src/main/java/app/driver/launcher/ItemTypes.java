package app.driver.launcher;

import enums.EnumEntryList;
import enumutil.EnumEntriesFactory;
import items.ItemType;

/**
 * Holds a single shared entry list for every ItemType value.
 */
public abstract class ItemTypes {
    /**
     * Built once, when the class is first loaded.
     */
    public static final EnumEntryList itemTypes = EnumEntriesFactory.entriesOf(ItemType.values());
}

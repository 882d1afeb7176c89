package app.driver.ui;

import enumhelpers.EnumEntryFactory;

import enums.EnumEntryList;

import app.trips.ItemType;

/**
 * Entry list for every ItemType value, built once when the class loads.
 */
public abstract class StatusEntries {
    public static final EnumEntryList statusEntries;

    static {
        ItemType entries[] = ItemType.values();
        statusEntries = EnumEntryFactory.entriesOf(entries);
    }
}

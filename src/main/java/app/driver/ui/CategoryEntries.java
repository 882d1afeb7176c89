package app.driver.ui;

import enumhelpers.EnumEntryFactory;

import enums.EnumEntryList;

import model.Category;

/**
 * Entry list for every Category value, built once when the class loads.
 */
public abstract class CategoryEntries {
    public static final EnumEntryList categoryEntries;

    static {
        Category entries[] = Category.values();
        categoryEntries = EnumEntryFactory.entriesOf(entries);
    }
}

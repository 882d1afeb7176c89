/*
 * Builds, once when the class loads, the Kotlin EnumEntries view over every Category constant in
 * declaration order.
 */
package app.driver.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import model.Category;

public abstract class CategoryEntries {
    public static final EnumEntries categoryEntries;

    static {
        Category entries[] = Category.values();
        categoryEntries = EnumEntriesKt.enumEntries(entries);
    }
}

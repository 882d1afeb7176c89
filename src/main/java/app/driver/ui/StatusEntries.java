/*
 * Builds, once when the class loads, the Kotlin EnumEntries view over every ItemType constant in
 * declaration order.
 */
package app.driver.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import app.trips.ItemType;

public abstract class StatusEntries {
    public static final EnumEntries statusEntries;

    static {
        ItemType entries[] = ItemType.values();
        statusEntries = EnumEntriesKt.enumEntries(entries);
    }
}

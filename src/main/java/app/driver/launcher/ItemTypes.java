/*
 * Holds the entries of ItemType as a Kotlin EnumEntries list in one static field.
 */
package app.driver.launcher;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.trips.ItemType;

public abstract class ItemTypes {
    public static final EnumEntries itemTypes = EnumEntriesKt.enumEntries(ItemType.values());
}

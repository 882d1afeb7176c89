/*
 * Exposes every DisplayMode constant as one Kotlin EnumEntries list, built when the class loads.
 */
package app.driver.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.modes.DisplayMode;

public abstract class DisplayModeEntries {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(DisplayMode.values());
}

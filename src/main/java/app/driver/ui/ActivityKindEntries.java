/*
 * Exposes every ActivityKind constant as one Kotlin EnumEntries list, built when the class loads.
 */
package app.driver.ui;

import app.activity.ActivityKind;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ActivityKindEntries {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(ActivityKind.values());
}

package app.driver.ui;

import app.activity.ActivityKind;
import app.enums.EnumEntryList;
import app.enumutil.EnumEntriesFactory;

/**
 * Entry list over every ActivityKind value, in declaration order.
 */
public abstract class ActivityKindEntries {
    public static final EnumEntryList values = EnumEntriesFactory.create(ActivityKind.values());
}

package app.driver.ui;

import app.enums.EnumEntryList;
import app.enumutil.EnumEntriesFactory;
import app.modes.DisplayMode;

/**
 * Entry list over every DisplayMode value, in declaration order.
 */
public abstract class DisplayModeEntries {
    public static final EnumEntryList values = EnumEntriesFactory.create(DisplayMode.values());
}

/*
 * Parses the third '_' field of a string as an integer; for "x_y_15" this gives 15. On success it
 * hands that number and the whole string to DispatchingConsumer kind 0, which parses a second
 * number and stores both in entries. On failure it logs the string and does nothing more.
 */
package app.core2;

import logging.Logger2;
import app.theme2.PermanentStorageUtils;
import app.theme2.ThemeLogHolder;

import java.util.HashMap;
import java.util.Optional;
import java.util.function.Consumer;

public final class HashCodeParser {

    static {
        Logger2.getLogger(PermanentStorageUtils.class);
    }

    /**
     * This field is not initialized here. It must be assigned before any string parses
     * successfully, or storing the entry fails.
     */
    public HashMap entries;

    public final void parseHashCode(String themeHashCode) {
        final Logger2 LOG = ThemeLogHolder.log;
        Optional<Integer> hashCode;
        try {
           hashCode= Optional.of(Integer.valueOf(themeHashCode.split("_")[2]));
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException ex) {
            final Logger2 logger2 = ThemeLogHolder.log;
            Object[] args = new Object[]{themeHashCode, ex.getClass().getSimpleName()};
            logger2.log(ex, "LogManagementUtils getHashCodeOptional({}): {}", args);
            hashCode = Optional.empty();
        }
        Consumer<Integer> logsDeletionInspector= new DispatchingConsumer(0, this, themeHashCode);
        hashCode.ifPresent(logsDeletionInspector);
    }

}

package app.core2;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Набор сообщений об успешно выполненных действиях.
 */
public interface SuccessMessages {

    /**
     * Shared static set; being a mutable HashSet, any holder can change it for all.
     */
    HashSet<String> messages = new HashSet<> (
            Arrays.asList("Booking confirmed", "Order cancelled", "Trip Paid"));
}

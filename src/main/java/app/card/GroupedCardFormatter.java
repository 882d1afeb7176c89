/*
 * Holds one shared instance of a formatter that declares no members itself.
 */
package app.card;

public final class GroupedCardFormatter implements CardFormatter {
    public static final GroupedCardFormatter INSTANCE = new GroupedCardFormatter();
}

/*
 * Holds one shared instance of a formatter that declares no members itself.
 */
package app.card;

public final class CompactCardFormatter implements CardFormatter {

    public static final CompactCardFormatter INSTANCE = new CompactCardFormatter();
}

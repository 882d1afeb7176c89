/*
 * Holds one shared instance of a formatter that declares no members itself.
 */
package app.card;

public final class MaskedCardFormatter implements CardFormatter {

    public static final MaskedCardFormatter INSTANCE = new MaskedCardFormatter();

}

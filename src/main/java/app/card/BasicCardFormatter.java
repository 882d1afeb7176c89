/*
 * Holds one shared instance of a formatter that declares no members itself.
 */
package app.card;

public final class BasicCardFormatter implements CardFormatter {

    public static final BasicCardFormatter INSTANCE = new BasicCardFormatter();

}

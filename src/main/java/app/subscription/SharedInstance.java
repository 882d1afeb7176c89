/*
 * Enum with the single constant INSTANCE, used as an item that carries no data; the mappers that
 * receive it ignore it.
 */
package app.subscription;

public enum SharedInstance implements app.locale.Unused {
    INSTANCE
}

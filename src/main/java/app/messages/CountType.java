/*
 * Enum with exactly two constants, TOTAL and EXTRA, and nothing else.
 */
package app.messages;

public enum CountType {
    TOTAL,
    EXTRA
}

/*
 * Names two kinds of number output: plain decimal and percent.
 */
package app.format;

public enum NumberStyle {
    DECIMAL,
    PERCENT
}

/*
 * Declares two line modes, SINGLE_LINE and MULTI_LINE, as plain constants.
 */
package app.route2;

public enum LineMode {
   SINGLE_LINE,
   MULTI_LINE;
}

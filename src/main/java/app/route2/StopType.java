/*
 * Kinds of stop on a route: first pick-up, intermediate stops, final drop-off.
 */
package app.route2;

public enum StopType {
   PICK_UP,
   STOP,
   DROP_OFF;
}

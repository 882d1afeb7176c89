/*
 * Single-constant back action enum. The constant holds no data beyond its name.
 */
package app.events;

public enum BackAction {
    EXIT;

    BackAction() {
    }
}

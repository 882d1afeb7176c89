/*
 * Single-constant dismiss action enum. The constant holds no data of its own.
 */
package app.events;

public enum DismissAction {
    EXIT;

    DismissAction() {
    }
}

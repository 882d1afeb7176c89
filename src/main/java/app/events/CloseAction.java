/*
 * Single-constant close action enum. The constant carries no data of its own.
 */
package app.events;

public enum CloseAction {
    EXIT;

    CloseAction() {
    }
}

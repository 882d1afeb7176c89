/*
 * Two actions of a try-it prompt. The constants carry no data.
 */
package app.events;

public enum TryItAction {
    EXIT,
    TRY_IT;

    TryItAction() {
    }
}

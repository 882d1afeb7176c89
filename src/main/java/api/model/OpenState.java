/*
 * Two plain constants, OPEN and CLOSED, with no code field.
 */
package api.model;

public enum OpenState {
    OPEN,
    CLOSED;


}

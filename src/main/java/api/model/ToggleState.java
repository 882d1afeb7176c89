/*
 * Two states, each carrying an integer code: OPEN is 1, CLOSED is 0.
 */
package api.model;

public enum ToggleState {
    OPEN(0x1), CLOSED(0x0);
    public final int code;

    private ToggleState(final int code) {
        this.code = code;
    }

}

package api.model;

/**
 * Codes start at 1; no constant has code 0.
 */
public enum AppType {

    /**
     * Passenger application
     */
    PASSENGER_APP(1),

    /**
     * Dispatch panel
     */
    DISPATCH_PANEL(2),

    /**
     * External API
     */
    OUT_API(3),

    /**
     * Button application
     */
    BUTTON_APP(4),

    /**
     * Driver application
     */
    DRIVER_APP(5),

    /**
     * Dispatch API
     */
    DISPATCH_API(6),

;

    public final int code;

    AppType(int code) {
        this.code = code;
    }

}

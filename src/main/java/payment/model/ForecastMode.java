/*
 * Three forecast modes, each carrying a fixed integer code from 0 to 2.
 */
package payment.model;

public enum ForecastMode {
    BEST_GUESS(0),
    PESSIMISTIC(1),
    OPTIMISTIC(2);
    
    public final int code;

    private ForecastMode(int code) {
        this.code = code;
    }
}

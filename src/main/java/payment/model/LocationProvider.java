/*
 * Location sources, each paired with the wire code that Location reads and writes; no constant
 * takes code 2.
 */
package payment.model;

public enum LocationProvider {
    GPS(0),
    NETWORK(1),
    UNDEFINED(3),
    ADDRESS(4),
    FUSED(5);

    public final int code;

    LocationProvider(int code) {
        this.code = code;
    }
}

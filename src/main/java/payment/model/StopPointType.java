/*
 * Stop roles, each with the code that StopPoint reads and writes in its repeated field 5.
 */
package payment.model;

public enum StopPointType {
    
    PICKUP(1),
    DROPOFF(2);

    public final int code;

    StopPointType(int code) {
        this.code = code;
    }
}

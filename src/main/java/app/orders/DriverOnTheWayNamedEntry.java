/*
 * Builds a PhoneNumber from a string and a PhoneType, adding nothing of its own.
 */
package app.orders;

import phone.PhoneNumber;
import phone.PhoneType;

public final class DriverOnTheWayNamedEntry extends PhoneNumber {
    public DriverOnTheWayNamedEntry(String str, PhoneType phoneType) {
        super(str, phoneType);
    }
}

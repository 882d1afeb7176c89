/*
 * Travel modes numbered 1 to 7, with fromValue mapping a number back to its mode.
 */
package payment.model;

public enum TravelMode {
    DRIVING(1),
    BICYCLING(2),
    FLYING(3),
    SAILING(4),
    WALKING(5),
    TRANSIT(6),
    DIRECT(7);

    public final int value;

    TravelMode(int value) {
        this.value = value;
    }

    /**
     * Any number outside 1–7 returns null; for example 6 gives TRANSIT.
     */
    public static TravelMode fromValue(int value) {
        switch (value) {
            case 1:
                return DRIVING;
            case 2:
                return BICYCLING;
            case 3:
                return FLYING;
            case 4:
                return SAILING;
            case 5:
                return WALKING;
            case 6:
                return TRANSIT;
            case 7:
                return DIRECT;
            default:
                return null;
        }
    }

}

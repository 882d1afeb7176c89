/*
 * Map data sources, each paired with a fixed integer code.
 */
package payment.model;

public enum MapProvider {
    
    FOURSQUARE(0),
    GOOGLE(1);

    public final int code;

    MapProvider(int code) {
        this.code = code;
    }
}

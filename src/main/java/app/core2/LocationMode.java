package app.core2;

/**
 * Режим работы определения местоположения на устройстве.
 */
public enum LocationMode {

    ON,

    OFF,

    /**
     * Location mode determined by device settings rather than a simple on or off.
     */
    DEVICE_SPECIFIC

}

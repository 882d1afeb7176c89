package api.model;

/**
 * The server's answer to a driver update (vehicle, license): the update is done, it failed, or the
 * car model is not one the server knows. TaskResultHandler goes on after UPDATED and leaves
 * INVALID_CAR_MODEL to the screen's error handler.
 */
public enum DriverUpdateStatus {
    UPDATED,
    REQUEST_FAILED,
    INVALID_CAR_MODEL
}

package api.model;

/**
 * A category of vehicle that the driver's vehicle can serve. The app names none of its constants,
 * so it holds none.
 */
public enum VehicleCategory {
}

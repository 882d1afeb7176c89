package app.location3;

/**
 * A screen's activity that can ask for the location permission: PermissionHost, as the location
 * dialog's supplier names it.
 */
public interface LocationHost {
}

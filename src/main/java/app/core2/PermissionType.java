/*
 * Permission kinds, each serving as its own permission request through getPermission.
 */
package app.core2;

public enum PermissionType implements permissions.PermissionRequest {
    GALLERY,
    CAMERA,
    LOCATION,
    CALL_PHONE,
    APP_TRACKING_TRANSPARENCY,
    PUSH_NOTIFICATIONS,
    PHONE_STATE,
    CALL_LOG;

    @Override
    public PermissionType getPermission() {
        return this;
    }
}

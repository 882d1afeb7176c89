package app.core2;

/**
 * The permissions the app asks for; the permission manager maps each, by its position, to the
 * Android permission it stands for.
 */
public enum AppPermission {
    READ_STORAGE,
    CAMERA,
    LOCATION,
    CALL_PHONE,
    OVERLAY,
    NOTIFICATIONS,
    PHONE_STATE,
    CALL_LOG
}

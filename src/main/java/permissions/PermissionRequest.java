package permissions;

import app.core2.PermissionType;

/** A permission that a screen is about to ask for, with its explanation first: the permission itself, or the pre-permission dialog's pair. */
public interface PermissionRequest {
    PermissionType getPermission();
}

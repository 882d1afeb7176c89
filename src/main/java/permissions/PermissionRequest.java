package permissions;

import app.core2.PermissionType;

/** A permission that a screen is about to ask for, with its explanation first. */
public final class PermissionRequest {
    public final PermissionType permission;

    public PermissionRequest(PermissionType permission) {
        this.permission = permission;
    }
}

/*
 * Permission request that carries settings and a search-event holder alongside a permission type,
 * and reports the stored type as the permission requested.
 */
package app.theme2;

import settings.AppSettings;
import app.event.SearchEventHolder;
import app.core2.PermissionType;

public final class ConfigPair implements permissions.PermissionRequest {
    public AppSettings settings;
    public SearchEventHolder config;
    /** The permission that the pre-permission dialog asks for. */
    public PermissionType first;

    @Override
    public PermissionType getPermission() {
        return first;
    }
}

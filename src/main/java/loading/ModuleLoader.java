package loading;

import android.content.Context;

/**
 * The versions of a dynamically loaded module (DynamiteModule.VersionPolicy.IVersions, whose
 * members the served library no longer names so): the one the device can load and the one the
 * app holds.
 */
public interface ModuleLoader {
    int getRemoteVersion(Context context, String moduleName, boolean enabled);

    int getLocalVersion(Context context, String moduleName);
}

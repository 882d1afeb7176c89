package di;

import android.content.SharedPreferences;

import config.DeviceInfo;
import config.ServerSettings;
import config.ThemeSettings;
import network.NetworkMonitor;
import permissions.PermissionChecker;

import javax.inject.Provider;

/** The signed-in session's component: the providers of its stores and of the auth client's parts. */
public class SessionComponent {
    public final Object supplier, consumer, owner;
    public Provider<Object> profileStore, sessionStore, accountStore, tokenStore, apiClient, requestSigner, authApi;
    public Provider<SharedPreferences> secureStorage;
    public Provider<NetworkMonitor> networkMonitor;
    public Provider<PermissionChecker> permissionChecker;
    public Provider<ThemeSettings> themeSettings;
    public Provider<ServerSettings> serverSettings;
    public Provider<DeviceInfo> deviceInfo;
    /** The chat session (its channel and stores) and the app's services, as the order screens read them. */
    public Provider<Object> remoteConfigFetcher, appContext;

    @SuppressWarnings("unchecked")
    public <T> T remoteConfigFetcher() {
        return (T) remoteConfigFetcher.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T appContext() {
        return (T) appContext.get();
    }

    public SessionComponent(Object supplier, Object consumer, Object owner) {
        this.supplier = supplier;
        this.consumer = consumer;
        this.owner = owner;
        // The session's bindings over the processor that owns it: its stores and the auth client's
        // parts are bindings over the owner; the rest are the processor's own.
        app.location.LocationProcessor processor = (app.location.LocationProcessor) owner;
        profileStore = inject.Providers.cached(new modules.ComponentGetter(owner, 0));
        sessionStore = inject.Providers.cached(new modules.ComponentGetter(owner, 1));
        accountStore = inject.Providers.cached(new modules.ComponentGetter(owner, 2));
        tokenStore = inject.Providers.cached(new modules.ComponentGetter(owner, 3));
        apiClient = new modules.ComponentGetter(owner, 4);
        requestSigner = new modules.ComponentGetter(owner, 5);
        authApi = new modules.ComponentGetter(owner, 6);
        secureStorage = () -> android.preference.PreferenceManager.getDefaultSharedPreferences(holder.AppContextHolder.getAppContext());
        networkMonitor = processor::networkMonitor;
        permissionChecker = processor::permissionChecker;
        themeSettings = processor::themeSettings;
        serverSettings = processor::getServerSettings;
        deviceInfo = processor::deviceInfo;
    }
}

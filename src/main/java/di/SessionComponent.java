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
    }
}

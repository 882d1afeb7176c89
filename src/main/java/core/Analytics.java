package core;

import app.devicestate.ConnectivityMonitor;
import app.driver.HttpClient;
import app.keyvalue.KeyValueStore;
import client.ClientSettings;

/** The analytics binding: the HTTP client, the connectivity monitor, the local storage, the app's tag and info, and the client settings. */
public final class Analytics {
    public final HttpClient httpClient;
    public final ConnectivityMonitor connectivity;
    public final KeyValueStore storage;
    public final String appTag;
    public final String appInfo;
    public final ClientSettings settings;

    public Analytics(HttpClient httpClient, ConnectivityMonitor connectivity, KeyValueStore storage, String appTag, String appInfo, ClientSettings settings) {
        this.httpClient = httpClient;
        this.connectivity = connectivity;
        this.storage = storage;
        this.appTag = appTag;
        this.appInfo = appInfo;
        this.settings = settings;
    }
}

package configcache;

import java.net.HttpURLConnection;

/** Opens the connection that tells of new remote settings: its url, and the request's headers. */
public interface RealtimeConnectionClient {
    String getNamespace();

    String buildRealtimeUrl(String namespace);

    void setRequestParams(HttpURLConnection connection, String installationId, String token);
}

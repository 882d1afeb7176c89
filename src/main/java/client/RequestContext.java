package client;

import app.driver.HttpClient;

/** What each request is sent with: the HTTP client, the app's tag and the app's info. */
public final class RequestContext {
    public final HttpClient httpClient;
    public final String appTag;
    public final String appInfo;

    public RequestContext(HttpClient httpClient, String appTag, String appInfo) {
        this.httpClient = httpClient;
        this.appTag = appTag;
        this.appInfo = appInfo;
    }
}

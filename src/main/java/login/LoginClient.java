package login;

import requests.RequestBuilder;

/** Signs the driver in through the API client, with requests from the builder. */
public final class LoginClient {
    public final Object apiClient;
    public final RequestBuilder requests;
    public final Object authApi;

    public LoginClient(Object apiClient, RequestBuilder requests, Object authApi) {
        this.apiClient = apiClient;
        this.requests = requests;
        this.authApi = authApi;
    }
}

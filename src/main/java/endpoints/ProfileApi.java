package endpoints;

import network.ApiService;

/** The profile's api: its service executes the profile requests. */
public final class ProfileApi {
    public final ApiService api;

    public ProfileApi(ApiService api) {
        this.api = api;
    }
}

package client;

/** Sends the app's requests to the server. */
public interface ApiClient {
}

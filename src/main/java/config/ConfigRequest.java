package config;

/** Makes the request to one endpoint: the endpoint in, the pending response out. */
public interface ConfigRequest extends ng.h_2 {
}

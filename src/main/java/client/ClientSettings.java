package client;

/** The settings that the client sends its requests with. */
public interface ClientSettings {
}

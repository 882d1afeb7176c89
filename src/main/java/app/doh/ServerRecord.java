package app.doh;

/**
 * Base of the server address records read from the configuration.
 */
public abstract class ServerRecord {
}

package messages;

/**
 * An enum type of the gateway protocol that app.di.ModuleProvider registers as a root type; no
 * code reads its constants.
 */
public enum SessionMessage {
}

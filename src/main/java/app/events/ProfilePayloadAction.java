package app.events;

/**
 * Keys of profile payload events; no screen posts one yet.
 */
public enum ProfilePayloadAction {
}

package app.accountstate;

/**
 * Keys of section screen events; no screen posts one yet.
 */
public enum SectionAction {
}

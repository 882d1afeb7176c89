package model;

/** The driver's session settings: whether merging two accounts asks for the current password. */
public final class SessionSettings {
    public boolean enabled;
}

package app.settings;

/** A section of the stored settings: the store that holds its values. */
public class SettingsSection {
    public Object store;
}

package app.preferences;

/** The app's stored values that the session reads its installation id from (colorPalette.section.store). */
public class Preferences {
    public Object colorPalette;
}

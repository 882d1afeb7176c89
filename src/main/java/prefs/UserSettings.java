package prefs;

/** The UserSettings of the app's graph, handed out by its provider. */
public class UserSettings {
}

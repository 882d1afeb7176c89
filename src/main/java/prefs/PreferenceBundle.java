package prefs;

/** The preferences that app.di3's graph hands out (its ProviderFactory 3); the graph calls nothing on them. */
public interface PreferenceBundle {
}

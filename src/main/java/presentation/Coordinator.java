package presentation;

import mapping.MappingFactory;
import settings.AppSettings;

/** Coordinates the screens over the data store's mapping and the app settings. */
public final class Coordinator {
    public final MappingFactory mapping;
    public final AppSettings settings;

    public Coordinator(MappingFactory mapping, AppSettings settings) {
        this.mapping = mapping;
        this.settings = settings;
    }
}

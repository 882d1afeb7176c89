package fetching;

import java.io.File;

/**
 * A model file on the device: its name and version, and where it is stored.
 */
public final class FetchedModel {
    public final String name;
    public final String version;
    public final File file;

    public FetchedModel(String name, String version, File file) {
        this.name = name;
        this.version = version;
        this.file = file;
    }
}

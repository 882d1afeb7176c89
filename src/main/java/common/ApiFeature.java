package common;

import com.google.android.gms.common.Feature;

/** A feature of a Google Play services API, by name and version: the library's Feature. */
public final class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }

    public long version() {
        return getVersion();
    }
}

package cameracore;

import java.util.HashMap;
import java.util.Map;

/** A camera configuration whose options stand in a map. */
public class OptionsBundle implements Config {
    public final Map<Object, Object> options;

    public OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public OptionsBundle() {
        this(new HashMap<>());
    }

    @Override
    public Object retrieveOption(Object key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }

    @Override
    public Object retrieveOptionOrDefault(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}

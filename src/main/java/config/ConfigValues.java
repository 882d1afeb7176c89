package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import logging.Logger2;

/** The remote settings' values read so far, shared by all readers, and their log. */
public final class ConfigValues {
    public static final Logger2 logger = Logger2.forClass(ConfigValues.class);
    public static final Map<String, String> cache = new ConcurrentHashMap<>();

    private ConfigValues() {
    }
}

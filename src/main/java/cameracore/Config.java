package cameracore;

/** A camera configuration's options, by key. */
public interface Config {
    Object retrieveOption(Object key);

    Object retrieveOptionOrDefault(Object key, Object defaultValue);
}

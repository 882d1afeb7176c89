package app.core;

/**
 * One cached value and the key it was made for; the value is dropped to have it made again. It
 * holds one entry whatever size and mode its maker gives.
 */
public final class CacheHolder {
    public Object key;
    public Object value;

    public CacheHolder(int size, boolean mode) {
    }
}

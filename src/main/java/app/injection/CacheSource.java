package app.injection;

/**
 * A store that the phone-number metadata entries are put into.
 */
public interface CacheSource {
}

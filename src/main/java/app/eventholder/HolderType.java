package app.eventholder;

/**
 * Tag of an event wrapped in a holder.
 */
public enum HolderType {
    CUSTOM
}

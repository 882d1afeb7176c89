package H8;

/** The two rate limits of the retry queue: primary charges each start its retry count, secondary one unit. */
public final class MultiHolder {
    public final Object primary;
    public final Object secondary;

    public MultiHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

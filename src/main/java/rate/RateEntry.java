package rate;

/** A request that the retry scheduler paces; completed once it ran. */
public final class RateEntry {
    public boolean completed;
}

package ea;

/** One charge against a rate limit: when it was made, how many units, and whether its work is done (confirmed). */
public final class RateEntry {
    public long time;
    public long amount;
    public boolean confirmed;
}

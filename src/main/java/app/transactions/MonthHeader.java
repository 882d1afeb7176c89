package app.transactions;

/**
 * The header of one month in the transactions list: its key (year * 12 + month) and its title.
 */
public final class MonthHeader implements app.sectionlist.SectionHeader {
    public final long monthKey;
    public final String title;

    public MonthHeader(long monthKey, String title) {
        this.monthKey = monthKey;
        this.title = title;
    }
}

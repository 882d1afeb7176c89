package app.index;

import app.doh.PriorityServerRecord;
import app.dispatch4.Source;
import java.util.HashMap;
import servers.Candidate;

/**
 * The addresses resolved from priority records: candidates by record and the record of each
 * address (records, also named entries by its callers), and the address last connected (selected).
 */
public final class RecordIndex {
    public final HashMap candidates = new HashMap();
    public final HashMap records = new HashMap();
    public final HashMap entries = records;
    public Candidate selected;

    /** A source that resolves the record into this index. */
    public Source toSearch(PriorityServerRecord record) {
        return new Source(this, record);
    }
}

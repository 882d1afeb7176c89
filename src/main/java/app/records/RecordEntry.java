package app.records;

/** A record that an index keeps by its owner: its payload (a RecordPayload) names owner and record. */
public class RecordEntry {
    public Object payload;
}

package app.pendingdata;

import app.records.RecordEntry;

/** A pending record in the pending index, one per owner. */
public class PendingRecord extends RecordEntry {
}

package sync;

/** The client that a message sync runs for: it takes each synced message, and the tag of a sync that completed. */
public interface SyncClient extends io.reactivex.rxjava3.functions.Consumer<Object> {
}

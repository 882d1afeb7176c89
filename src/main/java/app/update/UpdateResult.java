/*
 * Five outcomes of an update attempt; OPENED_STORE is the value that OpenedStoreSupplier returns.
 */
package app.update;

public enum UpdateResult {
    UPDATED,
    UPDATING,
    USER_CANCELLED,
    OPENED_STORE,
    FAILED
}

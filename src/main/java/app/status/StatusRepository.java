package app.status;

/**
 * The remote status repository that a plugin (SessionSync) hands to ValueSupplier, which takes the
 * elapsed-realtime clock for it; none of its members are read there.
 */
public class StatusRepository {
}

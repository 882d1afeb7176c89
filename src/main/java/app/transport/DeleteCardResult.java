package app.transport;

/** A client transport as its host sees it: its log id, and closing it. */
public interface DeleteCardResult {
    LogId logId();

    void close();

    /** The numeric id under which the transport is logged and registered. */
    final class LogId {
        public final String type;
        public final long id;

        public LogId(String type, long id) {
            this.type = type;
            this.id = id;
        }

        @Override
        public String toString() {
            return type + "<" + id + ">";
        }
    }
}

package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import encoding.PayloadEncoding;
import javax.inject.Provider;

/**
 * The events waiting to be sent, in a SQLite database: transport contexts, events with their
 * payload chunks and metadata, and the counts of dropped events.
 */
public final class SQLiteEventStore {
    /** The encoding of a payload stored without one. */
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final SQLiteDatabase db;
    public final EventStoreSettings settings;
    public final Clock clock;
    public final Provider<String> packageNameProvider;

    public SQLiteEventStore(SQLiteDatabase db, EventStoreSettings settings, Clock clock, Provider<String> packageNameProvider) {
        this.db = db;
        this.settings = settings;
        this.clock = clock;
        this.packageNameProvider = packageNameProvider;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** Runs the step on the database in one transaction, and gives back its result. */
    @SuppressWarnings("unchecked")
    public Object inTransaction(StoreFunction<? super SQLiteDatabase, ?> step) {
        SQLiteDatabase database = getDb();
        database.beginTransaction();
        try {
            Object result = ((StoreFunction<SQLiteDatabase, ?>) step).transform(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The row id of the transport context, or null when it has none yet. */
    public static Long findTransportContextId(SQLiteDatabase database, TransportContext context) {
        byte[] extras = context.getExtras();
        String priority = String.valueOf(PriorityMapping.toInt(context.getPriority()));
        String selection = "backend_name = ? and priority = ? and extras " + (extras == null ? "is null" : "= ?");
        String[] args = extras == null ? new String[] {context.getBackendName(), priority}
                : new String[] {context.getBackendName(), priority, Base64.encodeToString(extras, Base64.DEFAULT)};
        try (Cursor cursor = database.query("transport_contexts", new String[] {"_id"}, selection, args, null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** The events' row ids as SQL's list, such as "(3,7,9)". */
    public static String toIdList(Iterable<?> events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            if (ids.length() > 1) {
                ids.append(',');
            }
            ids.append(((StoredEvent) event).id);
        }
        return ids.append(')').toString();
    }

    /** Adds count events of the log source to those dropped for the reason. */
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        inTransaction(new StoreFunction<SQLiteDatabase, Object>() {
            @Override
            public Object transform(SQLiteDatabase database) {
                String[] key = {logSource, String.valueOf(reason.getNumber())};
                boolean exists;
                try (Cursor cursor = database.rawQuery(
                        "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
                    exists = cursor.getCount() > 0;
                }
                if (exists) {
                    database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                            + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.getNumber()});
                } else {
                    ContentValues values = new ContentValues();
                    values.put("log_source", logSource);
                    values.put("reason", reason.getNumber());
                    values.put("events_dropped_count", count);
                    database.insert("log_event_dropped", null, values);
                }
                return null;
            }
        });
    }
}

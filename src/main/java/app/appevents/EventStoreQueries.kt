package app.appevents

import android.database.sqlite.SQLiteDatabase
import app.core.OffsetSyncTask
import com.google.android.datatransport.runtime.TransportContext
import eventstore.SQLiteEventStore

/** Up to [limit] stored events of the context, each with its payload (read as OffsetSyncTask 19 reads a row). */
internal fun SQLiteEventStore.loadEvents(database: SQLiteDatabase, context: TransportContext, limit: Int): ArrayList<Any?> {
    val events = ArrayList<Any?>()
    val contextId = SQLiteEventStore.findTransportContextId(database, context) ?: return events
    val columns = arrayOf(
        "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline",
        "product_id", "pseudonymous_id", "experiment_ids_clear_blob", "experiment_ids_encrypted_blob",
    )
    database.query("events", columns, "context_id = ?", arrayOf(contextId.toString()), null, null, null, limit.toString())
        .use { OffsetSyncTask(this, events, context, 19).transform(it) }
    return events
}

package app.perfmetrics

import app.perfproto.Session
import readings.SessionDetails

/** Keeps the performance records, with the session that each was taken in, until they are sent. */
class EventRecorder {
    val records = ArrayList<Pair<Session, SessionDetails>>()

    fun record(builder: Session.Builder, details: SessionDetails) {
        synchronized(records) { records.add(builder.instance to details) }
    }
}

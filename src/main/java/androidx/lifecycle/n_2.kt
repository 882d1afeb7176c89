package androidx.lifecycle

/** The lifecycle's events under their shrunk name. */
typealias n_2 = Lifecycle.Event

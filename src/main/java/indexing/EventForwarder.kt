package indexing

/** Forwards analytics events from the app's screens; the crash shield guards it by this class. */
class EventForwarder

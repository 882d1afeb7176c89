package app.session6

import subjects.ObservableHolder

/** The driver's location as the session last had it: subject (the session's location holder's updates) keeps it and tells of each new one. */
class TrafficState(@JvmField val subject: ObservableHolder<*>)

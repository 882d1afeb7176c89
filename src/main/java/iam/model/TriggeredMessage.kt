package iam.model

/** An in-app message that an analytics event triggered, with that event's name. */
class TriggeredMessage(@JvmField val inAppMessage: W6.h_2, @JvmField val triggeringEvent: String)

package iam.main

/** A condition that triggers a campaign's message: an analytics event, by its name. */
class TriggerCondition(private val event: Event) {
    fun event(): Event = event

    class Event(private val name: String?) {
        fun name(): String? = name
    }
}

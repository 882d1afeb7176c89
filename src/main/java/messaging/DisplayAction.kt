package messaging

/** A click or dismissal of a shown message, with the callbacks that it goes through. */
class DisplayAction(@JvmField val callbacks: DisplayCallbacksImpl, @JvmField val message: Message) {
    /** The shown message with its metadata. */
    class Message(@JvmField val inAppMessage: W6.h_2, @JvmField val metadata: Metadata)

    /** Whether the message's events are kept out of the logs. */
    class Metadata(@JvmField val loggingDisabled: Boolean)
}

package messaging

import java.util.concurrent.Executor

/**
 * What a shown message's clicks and dismissals go through: the installations service, the executor
 * of its answers, the listeners, and the log of the message's events.
 */
class DisplayCallbacksImpl(
    @JvmField val installations: Any?,
    @JvmField val executor: Executor,
    @JvmField val listeners: MessageListeners,
) {
    /** Logs an event of the message, as its campaign's. */
    fun logEvent(message: DisplayAction.Message, event: String, withInstallationId: Boolean) {
        inapputil.Logging.debug("Event $event of campaign " + message.inAppMessage.b?.campaignId + if (withInstallationId) " with installation id" else "")
    }
}

package messaging

import inapputil.Logging

/** Logs a fetched response that carries no campaigns; the kind is the caller's tag. */
class ErrorLogger(private val manager: InAppMessageStreamManager, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) {
        if ((value as proto.FetchResponse).messages().isEmpty()) {
            Logging.debug("No campaigns fetched for " + manager.apiClient.app.name)
        }
    }
}

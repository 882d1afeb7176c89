package util

import api.model.CancelReason
import app.session.AppSession

/** The label of a cancel reason in a list: the given text, else the reason's name in words. */
object ReasonTexts {
    @JvmStatic
    fun labelFor(reason: CancelReason, text: String?, session: AppSession): String {
        if (!text.isNullOrBlank()) {
            return text
        }
        // No table of the first commit holds the reasons' texts, so every language gets the name.
        return reason.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    }
}

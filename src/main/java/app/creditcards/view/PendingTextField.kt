/*
 * Adds a queued text to a validated field: if hasPendingText is set when a listener is assigned,
 * pendingText goes to that listener once.
 */
package app.creditcards.view

import android.app.Activity
import app.driver.ui.ConsumerAction
import app.ui.widgets.ValidatedTextField
import java.util.function.Consumer

class PendingTextField(activity: Activity, id: Int) : ValidatedTextField(activity, id) {
    var pendingText: String = ""
    var hasPendingText = false
    var listener: ConsumerAction? = null

    override var changeListener: Consumer<String>?
        get() = super.changeListener
        set(value) {
            super.changeListener = value
            listener = value as ConsumerAction?
            // Hands a text that arrived before the listener over to it.
            if (hasPendingText) {
                // Clearing the flag first means a later listener does not get the same text again.
                hasPendingText = false
                value?.accept(pendingText)
            }
        }
}

package app.presentation.screens

import app.binding.Attachable
import app.binding.FormBinding
import emailview.SendEmailView
import widgets.TextInput
import binding.ActionBinding
import java.util.function.Function

/**
 * The send details (feedback) screen's view model: header, details input and send button; its
 * dialog, wait overlay and delayed message are the base's stateHelper, menuHelper and pageHelper.
 */
class SendDetailsScreenModel(owner: Attachable) : SendEmailView(owner) {
    /** The back button, whose taps and the back key (the button's widget runs both) close the screen. */
    @JvmField
    val exit = backButton

    /** The form's title, details input and send button: the e-mail view's (SendEmailController). */
    var header: FormBinding
        get() = title
        set(value) { title = value }
    var details: TextInput
        get() = emailInput
        set(value) { emailInput = value }
    var send: ActionBinding
        get() = sendButton as ActionBinding
        set(value) { sendButton = value }

    fun createInput(lookup: Function<*, *>): TextInput = TextInput(this, lookup)
}

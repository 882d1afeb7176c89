package app.presentation.screens

import app.binding.Attachable
import app.binding.FormBinding
import app.binding.TextBinding
import app.connection2.ActivityFieldExtractor
import app.controller.BaseScreenController
import binding.ActionBinding
import java.util.function.Function

/**
 * The send details (feedback) screen's view model: header, details input and send button; its
 * dialog, wait overlay and delayed message are the base's stateHelper, menuHelper and pageHelper.
 */
class SendDetailsScreenModel(owner: Attachable) : BaseScreenController(owner) {
    @JvmField
    val exit = ActionBinding(this, ActivityFieldExtractor(15))
    lateinit var header: FormBinding
    lateinit var details: TextBinding
    lateinit var send: ActionBinding

    fun createInput(lookup: Function<*, *>): TextBinding = createTextBinding(lookup)
}

package app.presentation.screens

import app.binding.Attachable
import app.connection2.ActivityFieldExtractor
import app.controller.BaseScreenController
import binding.ActionBinding

/** The web page screen's view model: its back button and the addresses that it is to open. */
class WebPageScreenModel(owner: Attachable) : BaseScreenController(owner) {
    @JvmField
    val exit = ActionBinding(this, ActivityFieldExtractor(15))
    lateinit var urls: ActionBinding
}

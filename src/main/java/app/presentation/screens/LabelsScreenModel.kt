package app.presentation.screens

import app.binding.Attachable
import app.controller.BaseScreenController
import binding.ActionBinding

/** The view model of the screen of labels and links: its back button, labels and opened links. */
class LabelsScreenModel(owner: Attachable) : BaseScreenController(owner) {
    lateinit var exit: ActionBinding
    lateinit var labels: ActionBinding
    lateinit var openUrl: ActionBinding
}

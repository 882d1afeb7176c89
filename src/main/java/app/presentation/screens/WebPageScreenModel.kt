package app.presentation.screens

import app.binding.Attachable
import app.binding.Mapper
import app.binding.TimelineBlock
import app.binding.ToolbarBinding
import app.controller.BaseScreenController
import binding.ActionBinding

/** The web page screen's view model: its back button (the toolbar's, Mapper 28: its taps and the back key) and the addresses that it is to open. */
class WebPageScreenModel(owner: Attachable) : BaseScreenController(owner) {
    @JvmField
    val exit = ActionBinding(this, Mapper(28))
    lateinit var urls: TimelineBlock

    /** The same back button's icon and title; its taps are exit's. */
    @JvmField
    val toolbar = ToolbarBinding(this, Mapper(28), exit)
}

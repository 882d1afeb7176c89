package app.controllercallbacks

import app.dialog2.ActionsPresenter
import java.util.function.Consumer

/** Takes the text typed into an input dialog; kind 26 keeps it as the presenter's input value. */
class ControllerCallback(val controller: ActionsPresenter, val kind: Int) : Consumer<String> {
    override fun accept(value: String) {
        controller.inputValue = value
    }
}

package app.controllertasks

import app.camera.MessageBarData
import app.camera.StringValueController

/** A task of a bottom bar's controller; kind 15 hides the bar when its time is up. */
class ControllerTask(val controller: StringValueController, val kind: Int) : Runnable {
    override fun run() {
        controller.valueProperty.update(MessageBarData(null, 0, false, 0L))
    }
}

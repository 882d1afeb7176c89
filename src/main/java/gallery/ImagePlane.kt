package gallery

import app.binding.Attachable
import app.binding.EventSource
import app.binding.SimpleListScreen
import app.binding.ToolbarBinding
import app.bindings.FieldSelector
import app.controller.BaseScreenController
import binding.ActionBinding

/** The image viewer's view model: its close button and the image. */
class ImagePlane(owner: Attachable) : BaseScreenController(owner) {
    lateinit var exit: ActionBinding
    lateinit var image: SimpleListScreen

    /** The close button's icon and title (the view that FieldSelector 23 finds); its taps are exit's. */
    @JvmField
    val toolbar = ToolbarBinding(this, FieldSelector(23), EventSource { exit.events })
}

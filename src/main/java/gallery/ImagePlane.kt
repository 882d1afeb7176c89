package gallery

import app.binding.Attachable
import app.binding.SimpleListScreen
import app.controller.BaseScreenController
import binding.ActionBinding

/** The image viewer's view model: its close button and the image. */
class ImagePlane(owner: Attachable) : BaseScreenController(owner) {
    lateinit var exit: ActionBinding
    lateinit var image: SimpleListScreen
}

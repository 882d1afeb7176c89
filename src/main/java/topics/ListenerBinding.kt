package topics

import app.binding.Attachable
import app.binding.FormBinding
import app.binding.ItemListPresenter
import app.connection2.ActivityFieldExtractor
import app.controller.BaseScreenController
import binding.ActionBinding

/** The feedback topics screen's view model: its back button, title and list of topics. */
class ListenerBinding(owner: Attachable) : BaseScreenController(owner) {
    @JvmField
    val exit = ActionBinding(this, ActivityFieldExtractor(15))
    lateinit var title: FormBinding
    lateinit var topics: ItemListPresenter
}

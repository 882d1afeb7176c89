package topics

import app.binding.Attachable
import app.binding.FormBinding
import app.binding.ItemListPresenter
import app.connection2.ActivityFieldExtractor
import topicsview.TopicsView
import binding.ActionBinding

/** The feedback topics screen's view model: its back button, title and list of topics. */
class ListenerBinding(owner: Attachable) : TopicsView(owner) {
    @JvmField
    val exit = ActionBinding(this, ActivityFieldExtractor(15))

    /** The list of topics: the topics view's (TopicsController); its title is the view's too. */
    var topics: ItemListPresenter
        get() = topicList
        set(value) { topicList = value }
}

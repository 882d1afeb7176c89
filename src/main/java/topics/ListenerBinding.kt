package topics

import app.binding.Attachable
import app.binding.FormBinding
import app.binding.ItemListPresenter
import topicsview.TopicsView

/** The feedback topics screen's view model: its back button, title and list of topics. */
class ListenerBinding(owner: Attachable) : TopicsView(owner) {
    /** The back button, whose taps and the back key (the button's widget runs both) close the screen. */
    @JvmField
    val exit = backButton

    /** The list of topics: the topics view's (TopicsController); its title is the view's too. */
    var topics: ItemListPresenter
        get() = topicList
        set(value) { topicList = value }
}

/*
 * Builds one piece of the DriverSelectChannelsActivity screen per call, picked by kind: two
 * BoundViews, a RecyclerListView whose rows are SwitchViewHolders, or a BoundLayout for any other
 * kind.
 */
package app.driver.ui

import app.ui.widgets.TextWidget as BoundLayout
import app.ui.widgets.TextLabel as BoundView

import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity

import layout.ListLayout
import app.ui.adapter.ViewHolderFactory as ItemLayoutSpec
import app.recycler.ChoiceState as RecyclerListView

class ChannelsFactory(val activity: DriverSelectChannelsActivity, val kind: Int): (()-> Any?) {
    override fun invoke(): Any? = when(kind) {
        0 -> BoundView(activity, 2131297286)
        1 -> BoundView(activity, 2131297281)
        // Kind 2 makes the row spec with ViewHolderConstructor.CONSTRUCTOR, so each inflated row
        // is wrapped in a SwitchViewHolder.
        2 -> RecyclerListView(activity, 2131297285, ItemLayoutSpec(2131493151, 0, ViewHolderConstructor.CONSTRUCTOR),
            ListLayout(activity, null, null), false, null)
        else -> BoundLayout(activity, 2131297287)
    }
}

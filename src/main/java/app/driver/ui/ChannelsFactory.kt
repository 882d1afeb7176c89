package app.driver.ui

import views.BoundView as BoundLayout
import views.BoundView

import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity

import layout.ListLayout
import listitem.ItemLayoutSpec
import listview.RecyclerListView

/**
 * Builds the views of the channel selection screen by kind; every kind not listed gives the bound
 * layout.
 */
class ChannelsFactory(val activity: DriverSelectChannelsActivity, val kind: Int): (()-> Any?) {
    override fun invoke(): Any? = when(kind) {
        0 -> BoundView(activity, 2131297286)
        1 -> BoundView(activity, 2131297281)
        2 -> RecyclerListView(activity, 2131297285, ItemLayoutSpec(2131493151, 0, ViewHolderConstructor.CONSTRUCTOR),
            null, false, ListLayout(activity, null, null))
        else -> BoundLayout(activity, 2131297287)
    }
}

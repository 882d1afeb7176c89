package app.ui.drawer

import android.app.Activity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.lanviren.taxi.driver.R

/**
 * A screen's side menu: the drawer layout and the drawer view in it.
 */
class DrawerHolder(activity: Activity) : app.view.ViewBase {
    @JvmField
    val drawerLayout: DrawerLayout = activity.findViewById(R.id.drawer_layout)

    @JvmField
    val drawerView: View = activity.findViewById(R.id.drawer_view)
}

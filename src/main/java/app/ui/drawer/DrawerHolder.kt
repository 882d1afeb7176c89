package app.ui.drawer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import app.badge.IconItem
import app.badge.IconLevelItem
import app.badge.StyledIconItem
import app.badge.UserIconItem
import clicks.DebouncedClickListener
import com.lanviren.taxi.driver.R
import java.util.function.Consumer

/**
 * A screen's side menu: the drawer layout and the drawer view in it, what the side menu's screen is shown in.
 */
class DrawerHolder(activity: Activity) : model.ScreenState {
    @JvmField
    val drawerLayout: DrawerLayout = activity.findViewById(R.id.drawer_layout)

    @JvmField
    val drawerView: View = activity.findViewById(R.id.drawer_view)

    /** Shows the menu's rows in the drawer, one a line: its title and the value it has; a tap on a row hands it to [tap]. */
    fun showItems(items: List<IconItem>, tap: Consumer<IconItem>) {
        val drawer = drawerView as ViewGroup
        val rows = LinearLayout(drawer.context).apply { orientation = LinearLayout.VERTICAL }
        val padding = (16 * drawer.resources.displayMetrics.density).toInt()
        for (item in items) {
            val value = when (item) {
                is StyledIconItem -> item.subtitle
                is UserIconItem -> item.userId
                is IconLevelItem -> item.level
                else -> null
            }
            rows.addView(TextView(drawer.context).apply {
                text = listOfNotNull(item.value, value).joinToString("  ")
                setPadding(padding, padding, padding, padding)
                setOnClickListener(DebouncedClickListener { tap.accept(item) })
            })
        }
        drawer.removeAllViews()
        drawer.addView(rows)
    }
}

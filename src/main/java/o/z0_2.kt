package o

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.MenuItemHoverListener

/** appcompat's MenuItemHoverListener under its shrunk name: p is the hover's enter, g its exit. */
interface z0_2 : MenuItemHoverListener {
    fun g(menu: n.k?, item: n.m_2?)

    fun p(menu: n.k?, item: n.m_2?)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = p(menu, item as? MenuItemImpl)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = g(menu, item as? MenuItemImpl)
}

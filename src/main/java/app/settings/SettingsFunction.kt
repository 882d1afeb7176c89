package app.settings

import java.util.Optional

/**
 * The driver's orders for the trip screen: kind 20 keeps the list only when it holds any, 21 takes
 * a copy of it to go through.
 */
class SettingsFunction(@JvmField val kind: Int) : ng.h_2 {
    override fun apply(value: Any?): Any? = when (kind) {
        20 -> Optional.ofNullable(value as Collection<*>?).filter { it.isNotEmpty() }
        else -> ArrayList(value as Collection<*>)
    }
}

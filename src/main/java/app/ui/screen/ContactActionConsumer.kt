/*
 * Runs a contact action on the attached get-in-touch view: kind 0 opens the event's string as a
 * URL, and any other kind dials it.
 */
package app.ui.screen

import app.driver.PhoneCaller
import app.event.ScreenEvent
import layout.LayoutUtils
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import java.util.function.Consumer

class ContactActionConsumer(private val event: ScreenEvent, private val kind: Int) : Consumer<Any> {

    override fun accept(host: Any) {
        // The host must be both a GetInTouchView and a GetInTouchActivity, otherwise a cast
        // throws.
        val view = host as GetInTouchView
        when (kind) {
            0 -> {
                val url = event.value as String
                LayoutUtils.openUrl(view as GetInTouchActivity, url)
            }
            else -> {
                val phone = event.value as String
                PhoneCaller(view as GetInTouchActivity).callNumber(phone)
            }
        }
    }
}

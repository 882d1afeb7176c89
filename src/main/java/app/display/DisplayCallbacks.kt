package app.display

import I6.t_2
import W6.h_2
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import logging.Logger2

/**
 * The in-app messages' display that a resumed screen (kind 9: target is the activity) sets; the
 * messages of the campaigns are logged, the app shows none of its own.
 */
class DisplayCallbacks(@JvmField val target: Any, @JvmField val kind: Int) : FirebaseInAppMessagingDisplay {
    override fun displayMessage(message: h_2?, callbacks: t_2?) {
        log.info("In-app message {} for {}", message, target)
    }

    companion object {
        @JvmField
        val log: Logger2 = Logger2.forClass(DisplayCallbacks::class.java)
    }
}

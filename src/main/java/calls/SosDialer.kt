package calls

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Dials an emergency number: opens the phone's dialer with it. */
class SosDialer(private val context: Context) {
    fun dial(phone: String) {
        context.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

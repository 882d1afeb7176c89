package app.driver

import com.lanviren.taxi.driver.R

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import app.driver.ui.SingletonFactory
import logging.Logger2
import app.system.AppUtils
import androidx.core.content.ContextCompat

/**
 * A PhoneCaller is a class that provides a way to make phone calls on the device.
 *
 * @param context The context to use for the phone call.
 */
class PhoneCaller(val context: ContextWrapper) {

    val logger = Logger2.forClass(PhoneCaller::class.java)

    val lazyCarrier = lazy(SingletonFactory(2))

    val lazySimState = lazy(RegionSupplier(this,
        0))

    val cache = LinkedHashMap<Any, Any>()

    val lazyDialer = lazy(RegionSupplier(this,
        1))

    /**
     * Calls a number directly when the permission is granted and the SIM is ready,
     * otherwise opens the dialer with the number.
     *
     * @param internationalNumber The number to call.
     */
    fun callNumber(internationalNumber: String) {
        // Direct calling needs both CALL_PHONE granted (0) and simState 5; failing either only
        // opens the dialer with the number filled in.
        val intent = Intent()
        intent.setAction(
            if (ContextCompat.checkSelfPermission(this.context,
                    "android.permission.CALL_PHONE") == 0 && (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == 5
            ) "android.intent.action.CALL" else "android.intent.action.VIEW")
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a context that
        // need not be an Activity.
        intent.setFlags(268435456)
        val parse = Uri.parse("tel:$internationalNumber")
        intent.setData(parse)
        // Any start failure is handled by startActivitySafely with the something_went_wrong string
        // instead of crashing.
        AppUtils.startActivitySafely(this.context, intent, R.string.something_went_wrong)
    }
}

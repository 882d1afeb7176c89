/*
 * Supplies phone region codes from the PhoneCaller's lazyCarrier set. Kind 0 picks a single
 * region, and other kinds return every region in the set wrapped in AndroidPhoneCode.
 */
package app.driver

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

class RegionSupplier(val thisRef : PhoneCaller, val kind : Int) : () -> Any {

    override operator fun invoke() : Any = when (kind) {
        0 -> {
            val tm = thisRef.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val regions = thisRef.lazyCarrier.value as Set<String>

            // Example: SIM "de" becomes "DE" and is used if the set has it. Otherwise a network
            // "fr" is used if FR is in the set, and "US" is the final fallback.
            val simCountryISO = tm.simCountryIso?.uppercase(Locale.ROOT)
            AndroidPhoneCode(
                if (simCountryISO != null && regions.contains(simCountryISO)) simCountryISO
                else tm.networkCountryIso
                    ?.uppercase(Locale.ROOT)
                    ?.takeIf { regions.contains(it) } ?: "US")
        }
        else -> ArrayList((thisRef.lazyCarrier.value as Set<String>).map { AndroidPhoneCode(it) })
    }

}

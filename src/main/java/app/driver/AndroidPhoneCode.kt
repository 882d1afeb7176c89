package app.driver

import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.common.CountryFlags
import app.cardutils.CollectionUtil
import app.supplier.InstanceSupplier
import java.util.Locale

/**
 * Represents the phone code of a region.
 *
 * @param region The region of the phone code.
 */
public class AndroidPhoneCode(@JvmField val region: String) {

    fun getRegion(): String = region

    /** The region, under the name the sign-in events log it by. */
    @JvmField val code: String = region

    @get:JvmName(name = "getCountryCode")
    public val countryCode: Int
        get() {
            // A region that is not supported yields 0 with a warning, so internationalPrefix
            // becomes "+0" rather than throwing.
            return PhoneNumberUtil.getInstance().getCountryCodeForRegion(this.region)
        }

    /**
     * The country code prefixed with "+".
     */
    @get:JvmName(name = "getInternationalPrefix")
    public val internationalPrefix: String
        get() = "+" + this.countryCode

    /**
     * Returns the country name for the given region, cached per default locale.
     */
    @get:JvmName(name = "getCountryName")
    public val countryName: String
        get() {
            // Ensures the shared CountryFlags instance exists before its static cache is read.
            CountryFlags.instance = CollectionUtil.getOrCreate(CountryFlags.instance, InstanceSupplier(21)) as CountryFlags

            val getDefault = Locale.getDefault()
            // A change of default locale clears every cached name, since names in flagResources
            // belong to the previous locale.
            if (!getDefault.equals(CountryFlags.locale)) {
                CountryFlags.locale = getDefault
                CountryFlags.flagResources.clear()
                return Locale("", this.region).getDisplayCountry(getDefault).also {
                    CountryFlags.flagResources[this.region] = it
                }
            } else {
                // Same locale: a cached name is reused, otherwise it is computed once and stored
                // under the region.
                return CountryFlags.flagResources[this.region] as String? ?: Locale("",
                    this.region).getDisplayCountry(getDefault).also {
                    CountryFlags.flagResources[this.region] = it
                }
            }
        }

    public override fun toString(): String {
        return "AndroidPhoneCode(region='" + this.region + "')"
    }

    /**
     * Computed at construction, so a region absent from countryFlags makes the Int cast fail when
     * the object is built.
     */
    val emergencyPhone: IntKey = run {
        val flags = CollectionUtil.getOrCreate(CountryFlags.instance, InstanceSupplier(21)) as CountryFlags
        CountryFlags.instance = flags
        IntKey(flags.countryFlags[region] as Int)
    }

    /** The flag under the name that the country list and the sign-up form read. */
    @JvmField
    val plan: IntKey = emergencyPhone

    /** The flag and the "+code" prefix, under the names that the flow screen's region label reads. */
    @JvmField
    val flag: IntKey = emergencyPhone

    fun dialCode(): String = internationalPrefix

    /** The same prefix, as the profile edit screen's region labels read it. */
    @JvmField
    val dialCode: String = internationalPrefix
}

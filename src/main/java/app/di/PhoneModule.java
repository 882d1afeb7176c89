package app.di;

import phonenumber.PhoneNumberParser;

/** The phone module of ServiceGraph: reads phone numbers with the device's region as the default code. */
public final class PhoneModule {

    /** A reader whose default code is the device's region (the SIM's or the network's country), as LocationProcessor's. */
    public PhoneNumberParser phoneNumberParser() {
        return new PhoneNumberParser((app.driver.AndroidPhoneCode) new app.driver.PhoneCaller(
                (android.content.ContextWrapper) holder.AppContextHolder.context).getLazySimState().getValue());
    }
}

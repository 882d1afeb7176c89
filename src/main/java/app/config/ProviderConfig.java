/*
 * Pairs a Supplier with a PhoneNumber settings value in final public fields set once by the
 * constructor.
 */
package app.config;

import phone.PhoneNumber;

import java.util.function.Supplier;

public class ProviderConfig {
    public final Supplier provider;
    public final PhoneNumber settings;

    public ProviderConfig(Supplier provider, PhoneNumber settings) {
        this.provider = provider;
        this.settings = settings;
    }
}

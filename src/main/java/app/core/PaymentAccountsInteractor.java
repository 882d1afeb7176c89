package app.core;

/**
 * What adding a payment account reads: the providers' settings, the account url builder, the api
 * holder, and the payload built from the entered value with the provider's account key.
 */
public interface PaymentAccountsInteractor {
    Object getProviderConfigs();

    Object getUrlBuilder();

    Object getApiHolder();

    String buildPayload(String value, String accountKey);
}

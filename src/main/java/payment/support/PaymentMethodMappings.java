package payment.support;

import java.util.EnumMap;
import java.util.Map;

import api.model.PaymentMethod;
import api.model.PaymentProvider;

/** Which provider takes a payment of each method: the provider of the same name (a coupon has none). */
public final class PaymentMethodMappings {
    public static final Map<PaymentMethod, PaymentProvider> providerMap = new EnumMap<>(PaymentMethod.class);

    static {
        for (PaymentProvider provider : PaymentProvider.values()) {
            providerMap.put(PaymentMethod.valueOf(provider.name()), provider);
        }
    }

    private PaymentMethodMappings() {
    }
}

package paymentconfig;

import java.util.HashMap;
import java.util.Map;

/** The payment providers' settings, by provider id. */
public final class ProviderConfigs {
    public final Map<Object, Object> byProvider = new HashMap<>();
}

package app.tariff;

import api.model.TariffKind;
import api.model.TariffVariant;

/**
 * The tariff profile that an order is priced by, under the name that the order snapshot and the
 * checkout give it: its kind, variant and name.
 */
public final class AppContext {
    public final TariffKind kind;
    public final TariffVariant variant;
    public final String name;

    public AppContext(TariffKind kind, TariffVariant variant, String name) {
        this.kind = kind;
        this.variant = variant;
        this.name = name;
    }
}

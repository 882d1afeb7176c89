package app.promos;

import app.network.PromoService;

/** The promotions as the screens load them, through the promotions service. */
public final class PromoRepository {
    public final PromoService service;
    public final int kind;

    public PromoRepository(PromoService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}

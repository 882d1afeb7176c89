package app.promos;

/** The promotions' use cases over their repository. */
public final class PromoInteractor {
    public final PromoRepository repository;
    public final int kind;

    public PromoInteractor(PromoRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}

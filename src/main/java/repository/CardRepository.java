package repository;

/** The driver's cards (app.pipeline.CardRegistry) of the card index (app.pipeline.GroupIndex), as the service graph binds them for the top-up screen. */
public final class CardRepository extends app.pipeline.CardRegistry {
    public CardRepository(app.pipeline.GroupIndex cards) {
        super(cards);
    }
}

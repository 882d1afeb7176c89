package repository;

/** The driver's cards (app.pipeline.CardRegistry), as the service graph binds them for the top-up screen. */
public final class CardRepository extends app.pipeline.CardRegistry {
}

package repository;

/** The Smart Rahal accounts' lookup, as the service graph binds it for the top-up screen (app.driver4.TopUpPresenter). */
public final class RahalRepository extends app.pipeline.MaybeRahalLookup {
}

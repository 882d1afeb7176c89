package repository;

/**
 * The Smart Rahal accounts' lookup, as the service graph binds it for the top-up screen (app.driver4.TopUpPresenter):
 * the driver's accounts store (app.pipeline.AccountStore) is it, so an account that the Rahal screen added is found.
 */
public class RahalRepository extends app.pipeline.MaybeRahalLookup {
}

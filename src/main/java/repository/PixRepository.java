package repository;

/**
 * The Pix accounts' lookup, as the service graph binds it for the top-up screen (app.driver4.TopUpPresenter):
 * the Pix accounts that the app holds (app.pipeline.AccountLookupService) are it, so an account saved on the Pix screen is found.
 */
public class PixRepository extends app.pipeline.MaybePixLookup {
}

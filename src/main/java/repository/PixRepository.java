package repository;

/** The Pix accounts' lookup, as the service graph binds it for the top-up screen (app.driver4.TopUpPresenter). */
public final class PixRepository extends app.pipeline.MaybePixLookup {
}

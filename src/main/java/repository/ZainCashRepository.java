package repository;

/** The Zain Cash accounts of the driver by id (app.pipeline.ValueLookup), as the service graph binds them for the top-up screen. */
public final class ZainCashRepository extends app.pipeline.ValueLookup {
}

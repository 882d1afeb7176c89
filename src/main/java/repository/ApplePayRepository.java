package repository;

import activation.CardActivator;

import payment.model.EntityId;

import reactive.core.Possible;

/**
 * The driver's Apple Pay accounts by id (app.pipeline.ValueLookup), as the service graph binds them
 * for the top-up screen: activating one gives the account held, nothing for an unknown id.
 */
public final class ApplePayRepository extends app.pipeline.ValueLookup implements CardActivator {
    @Override
    public Possible activate(EntityId accountId, boolean nativeApplePay) {
        return findMaybe(accountId);
    }
}

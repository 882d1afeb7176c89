package repository;

import app.bank.BankAccount;
import app.payment.AccountRecord;

/** The Zain Cash accounts of the driver by id (app.pipeline.ValueLookup), as the service graph binds them for the top-up screen; it is also the gateway's Zain Cash handler. */
public final class ZainCashRepository extends app.pipeline.ValueLookup implements handlers.PaymentHandler {
    /**
     * Keeps the Zain Cash accounts that the accounts' service publishes (the driver's accounts that the server lists, 1110), as
     * the other ways' lookups keep theirs, and lets go of those that the server disposes of (removals, as those lookups do).
     */
    public final void keep(app.mapping2.PaymentAccountService service) {
        service.uEvents.subscribe(listed -> this.entries.put(((AccountRecord) ((BankAccount) listed).target).id, listed));
        service.removals.subscribe(id -> this.entries.remove(id));
    }

    /** The fee of the held account with this id, the way's account that a Zain Cash top-up goes through (OffsetSyncTask 3), if it has one. */
    @Override
    public final java.util.Optional<Object> handle(api.model.PaymentProvider type, Object id) {
        return java.util.Optional.ofNullable((BankAccount) this.entries.get(id)).map(account -> ((AccountRecord) account.target).transactionalFee);
    }
}

package core;

import app.adapters.WrappedAdapter;
import app.bank.BankAccount;
import app.payment.AccountRecord;

import functions.Function3;

import payment.model.EntityId;

import repository.ZainCashRepository;

/**
 * The Zain Cash account's step of the top-up screen: the account found for the id, mapped as the
 * other value lookups' steps map theirs (app.core.ValueMapper): variant 0 to its record's primary
 * info, any other to its secondary info.
 */
public final class ZainCashMapper implements Function3 {
    public final WrappedAdapter gateway;
    public final int variant;

    public ZainCashMapper(WrappedAdapter gateway, int variant) {
        this.gateway = gateway;
        this.variant = variant;
    }

    @Override
    public Object apply(Object id) {
        return ((ZainCashRepository) gateway.target).findMaybe((EntityId) id).mapResult(account -> {
            AccountRecord record = (AccountRecord) ((BankAccount) account).target;
            return java.util.Optional.ofNullable(variant == 0 ? record.primaryInfo : record.secondaryInfo);
        });
    }
}

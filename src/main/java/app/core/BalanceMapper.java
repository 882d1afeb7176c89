/*
 * Maps an input to a balance or limit result in one of two modes fixed by the constructor. With a
 * source, entity and currency, apply picks one Money from a collection or a map and keeps it only
 * if it is in the wanted currency. With a WrappedAdapter, apply looks up a limit for an EntityId
 * through the adapter's target, read as a LimitRepository.
 */
package app.core;

import app.adapters.WrappedAdapter;
import channels.LimitRepository;
import functions.Mapper;
import payment.model.Currency;
import payment.model.EntityId;
import payment.model.Money;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;

public final class BalanceMapper implements Mapper {

    // selects which result mapping apply() uses
    public final int kind;

    public final WrappedAdapter owner;
    /** Kinds 1 and 2 (the top-up screen's): the source of the balances, the wallet or account and the currency. */
    public final Object source;
    public final EntityId entityId;
    public final Currency currency;

    /**
     * Adapter mode leaves source, entityId and currency null. Kind 0 selects the
     * FunctionAdapter(12) lookup, and any other kind selects the FunctionAdapter(13) lookup.
     */
    public BalanceMapper(WrappedAdapter adapter, int k) {
        kind = k;
        owner = adapter;
        source = null;
        entityId = null;
        currency = null;
    }

    public BalanceMapper(Object source, EntityId entityId, Currency currency, int k) {
        kind = k;
        owner = null;
        this.source = source;
        this.entityId = entityId;
        this.currency = currency;
    }

    @Override
    public final Object apply(Object arg) {
        // With owner null, any kind other than 2 casts the input to a Map and reads the entry for
        // entityId.
        if (owner == null) {
            // Kind 2: the held balances, the one in the currency; kind 1: the linked account's limit.
            Money money = kind == 2 ? balanceIn((Collection) arg) : (Money) ((Map) arg).get(entityId);
            // A match needs the very same Currency instance, compared by reference. A missing map
            // entry, an empty collection or another currency each give an empty Optional.
            return Optional.ofNullable(money != null && money.currency == currency ? money : null);
        }
        switch (kind) {

            case 0: {
                return lambda_getLimit_2(arg);
            }

            default: {
                return lambda_getLimit_lambda_1(arg);
            }



        }

    }

    /**
     * Returns the first element whose currency is the wanted one, or null when none matches. Each
     * element visited must be a Money, or the cast throws ClassCastException.
     */
    private Money balanceIn(Collection balances) {
        for (Object balance : balances) {
            if (((Money) balance).currency == currency) {
                return (Money) balance;
            }
        }
        return null;
    }

    private Object lambda_getLimit_lambda_1(Object input) {
        var p = (EntityId) input;
        return ((LimitRepository) this.owner.target).get(p).map(new FunctionAdapter(13));

    }

    private Object lambda_getLimit_2(Object input) {
        var p = (EntityId) input;
        return ((LimitRepository) this.owner.target).get(p).map(new FunctionAdapter(12));

    }

}

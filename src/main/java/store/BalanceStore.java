package store;

import payment.model.Currency;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The driver's wallet balances as the top-up screen reads them: the balance held in each currency
 * (cache, payment.model.Money by its currency) and the held balances after each change (updates).
 */
public final class BalanceStore {
    public final Kg.h_2 updates = new Kg.h_2();
    public final Map<Currency, Object> cache = new ConcurrentHashMap<>();
}

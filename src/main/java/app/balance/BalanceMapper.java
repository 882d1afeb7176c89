package app.balance;

import java.util.function.Function;

import api.model.ApiMoney;

/**
 * Maps a stored balance to the money it holds; the kind names the screen that asks.
 */
public final class BalanceMapper implements Function {
    public final int kind;

    public BalanceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object balance) {
        return (ApiMoney) balance;
    }
}

package app.driver4;

import app.holder.AccountListHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the wallet's account list in step with the session: kind 0 adds an account that the session
 * added, kind 1 takes out one that it removed; each change emits the new list on the holder's updates.
 */
public final class JumpHandler implements ng.f_2 {
    public final AccountListHolder holder;
    public final int kind;

    public JumpHandler(AccountListHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object account) {
        List<Object> accounts = new ArrayList<>((List<?>) holder.updates.currentValue());
        if (kind == 0) {
            accounts.add(account);
        } else {
            accounts.remove(account);
        }
        holder.updates.e(accounts);
    }
}

package usecases;

import app.core.AccountService;

/** The driver's own account, as the profile screen works on it: through the account service. */
public final class AccountUseCase {
    public final AccountService repository;

    public AccountUseCase(AccountService repository) {
        this.repository = repository;
    }
}

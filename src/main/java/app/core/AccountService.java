package app.core;

import api.model.CardResultCode;
import app.dns.PaymentGates;
import io.reactivex.rxjava3.core.Single;
import kg.a_2;
import kg.s_2;
import logging.Logger2;
import support.ValueHolder;

import java.util.List;

/**
 * The driver's payment accounts, one service under the names its callers give it
 * (CardPaymentManager, AccountRepository): it loads accounts and cards from the server, sends the
 * account requests through the payment account service's session and hands a card's result on.
 */
public final class AccountService implements PaymentAccountsInteractor {
    public final Logger2 logger = Logger2.forClass(AccountService.class);
    /** The payment gates of the last add-card info (CardInfoConsumer kind 2). */
    public PaymentGates gates;
    /** Holds the PaymentAccountService whose client the account requests go through. */
    public final ValueHolder serviceHolder;
    /** The card list (DispatchHolder over the card service) that the cards are fetched from. */
    public final DispatchHolder cardHolder;
    /** Runs a card's flow (ChainedMapper kind 1). */
    public final FlowRunner flowRunner = new FlowRunner();

    /** The session's message dispatcher that the driver's own account requests go through (the profile's account deletion). */
    public app.messages2.MessageDispatcher source;

    /** The account service of the profile screen, over the session's message dispatcher. */
    public AccountService(app.messages2.MessageDispatcher source) {
        this(null, null);
        this.source = source;
    }

    public AccountService(ValueHolder serviceHolder, DispatchHolder cardHolder) {
        this.serviceHolder = serviceHolder;
        this.cardHolder = cardHolder;
    }

    /** The payment providers' settings (each one's account key), as the service graph holds them. */
    public paymentconfig.ProviderConfigs providerConfigs;
    /** The driver's accounts that the app holds: the accounts updater keeps an added account there. */
    public app.pipeline.AccountStore accountStore;

    @Override
    public Object getProviderConfigs() {
        return this.providerConfigs;
    }

    /** A provider's account url: its account key under the server's address. */
    @Override
    public Object getUrlBuilder() {
        return new urlbuilder.AccountUrlBuilder() {
            @Override
            public String baseUrl() {
                return registry.DefaultUrls.VALUES[0];
            }

            @Override
            public String buildUrl(String baseUrl, String accountKey) {
                return baseUrl + accountKey;
            }
        };
    }

    /**
     * The accounts' api: an account is added through the payment account service's session, and the
     * added account's details (SavePaymentAccountRequest) are kept in the store, named by its phone.
     */
    @Override
    public Object getApiHolder() {
        camerasession.ValueHolder holder = new camerasession.ValueHolder();
        holder.value = new network.AccountsNetworkApi() {
            @Override
            public Transport getTransport() {
                return () -> request -> ((app.mapping2.PaymentAccountService) serviceHolder.value).client.api.request(request);
            }

            @Override
            public io.reactivex.rxjava3.functions.Function<Object, Object> getAccountsUpdater() {
                return added -> {
                    api.model.SavePaymentAccountRequest details = (api.model.SavePaymentAccountRequest) added;
                    app.label.BoundLabel account = new app.label.BoundLabel(new app.payment.AccountRecord(details.accountId,
                            null, null, null, null, null, null, null, null, null, false, null, null), details.phone);
                    accountStore.accounts.put(details.accountId, account);
                    accountStore.updates.onNext(account);
                    return account;
                };
            }
        };
        return holder;
    }

    /** The new account's payload: the entered value. */
    @Override
    public String buildPayload(String value, String accountKey) {
        return value;
    }

    /** Loads the payment accounts with these ids from the server; completes when they came. */
    public final a_2 fetch(List ids) {
        return a_2.wrap(this.cardHolder.fetchPayload(ids).ignoreElements());
    }

    /** fetch, under the name the account edit screen gives it. */
    public final a_2 syncAccounts(List ids) {
        return fetch(ids);
    }

    /** A card's result: anything but OK is logged with its details; the handler gives the outcome. */
    public final s_2 handleResult(CardResultCode status, String details, ResultHandler handler) {
        if (status != CardResultCode.OK) {
            this.logger.warn("Card result " + status + ": " + details);
        }
        return s_2.wrap(Single.just(handler.onResult(status, details)));
    }
}

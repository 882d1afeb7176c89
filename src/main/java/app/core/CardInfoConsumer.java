/*
 * Reacts to payment-account data for an AccountService. As a consumer it either stores new
 * PaymentGates on the owner or warns about add-card info from an unexpected gateway. As a function
 * it turns an optional account id into a request for that account. Both methods read and write the
 * owner's fields directly, so the owner's logger and serviceHolder must be set before these run.
 * The kind passed in picks the branch in accept, while apply runs the same steps for every kind.
 */
package app.core;

import api.model.AccountRequest;
import api.model.ApiAddPaymentAccountInfo;
import api.model.CardResultCode;
import api.model.PaymentGateway;

import payment.model.EntityId;

import functions.Consumer2;
import functions.Function3;
import app.dns.PaymentGates;
import logging.Logger2;
import resolver.ResolverMarker;
import app.mapping2.PaymentAccountService;
import kg.NavigationApps;

import java.util.Optional;

import app.driver4.DispatchAdapter;

import support.ValueHolder;

public final class CardInfoConsumer implements Function3, Consumer2 {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;
    /**
     * Account service whose gates, logger and serviceHolder fields the branches use.
     */
    public final AccountService owner;

    public CardInfoConsumer(AccountService owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 2 stores the received PaymentGates on the owner, replacing any earlier value; every
     * other kind treats the input as ApiAddPaymentAccountInfo.
     */
    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 2: {
                PaymentGates gates = (PaymentGates) o;
                this.owner.gates = gates;
                return;
            }
            default: {
                ApiAddPaymentAccountInfo info = (ApiAddPaymentAccountInfo) o;
                AccountService manager = this.owner;
                manager.getClass();
                // Only info for PAY_GATE is accepted silently; any other gateway, including null,
                // is logged as a warning and otherwise ignored.
                if (info.paymentGateway != PaymentGateway.PAY_GATE) {
                    String s = "Received unknown AddCardInfo: " + String.valueOf(info);
                    ((Logger2) manager.logger).warn(s);
                }
                return;
            }
        }
    }

    /**
     * Each branch yields an OK result at once for an empty Optional, so no request is sent; for a
     * present id it asks the account API for that account and maps the response with
     * DispatchAdapter(29).
     */
    @Override
    public Object apply(Object obj) {
        int currentKind = this.kind;
        Optional optional = (Optional) obj;
        switch (currentKind) {
            case 0: {
                AccountService manager = this.owner;
                manager.getClass();
                if (!optional.isPresent()) {
                    return NavigationApps.of(CardResultCode.OK);
                }
                EntityId id = (EntityId) optional.get();
                // The service is read from the owner's holder on every call rather than kept here,
                // so a value replaced in the holder is used by the next call.
                PaymentAccountService service = (PaymentAccountService) (ResolverMarker) ((ValueHolder) manager.serviceHolder).value;
                service.getClass();
                AccountRequest request = new AccountRequest();
                request.accountId = id;
                return service.client.api.request(request).map(new DispatchAdapter(29));
            }
            case 1: {
                AccountService manager = this.owner;
                manager.getClass();
                if (!optional.isPresent()) {
                    return NavigationApps.of(CardResultCode.OK);
                }
                EntityId id = (EntityId) optional.get();
                PaymentAccountService service = (PaymentAccountService) (ResolverMarker) ((ValueHolder) manager.serviceHolder).value;
                service.getClass();
                AccountRequest request = new AccountRequest();
                request.accountId = id;
                return service.client.api.request(request).map(new DispatchAdapter(29));
            }
            case 3: {
                AccountService manager = this.owner;
                manager.getClass();
                if (!optional.isPresent()) {
                    return NavigationApps.of(CardResultCode.OK);
                }
                EntityId id = (EntityId) optional.get();
                PaymentAccountService service = (PaymentAccountService) (ResolverMarker) ((ValueHolder) manager.serviceHolder).value;
                service.getClass();
                AccountRequest request = new AccountRequest();
                request.accountId = id;
                return service.client.api.request(request).map(new DispatchAdapter(29));
            }
            default: {
                AccountService manager = this.owner;
                manager.getClass();
                if (!optional.isPresent()) {
                    return NavigationApps.of(CardResultCode.OK);
                }
                EntityId id = (EntityId) optional.get();
                PaymentAccountService service = (PaymentAccountService) (ResolverMarker) ((ValueHolder) manager.serviceHolder).value;
                service.getClass();
                AccountRequest request = new AccountRequest();
                request.accountId = id;
                return service.client.api.request(request).map(new DispatchAdapter(29));
            }
        }
    }
}

/*
 * Builds a navigation link for opening the wallet and saves it, together with a new payment order
 * key, into two preference stores. Both holders must be set before createWalletLink runs, or it
 * throws.
 */
package app.wallet;

import app.injection.KeyBuilder;
import app.text.StringFormatter;
import app.units.UnitsRegistry;

import api.model.PaymentMethod;

import payment.model.EntityId;
import payment.model.Money;

import java.util.UUID;

public final class WalletLinkFactory {
    public ShortLinkHolder shortLinkHolder;
    public PaymentOrderHolder paymentOrderHolder;
    public final String linkPrefix;
    public final UnitsRegistry storage;

    public WalletLinkFactory(UnitsRegistry storage, String linkPrefix) {
        this.linkPrefix = linkPrefix;
        this.storage = storage;
    }

    public final KeyBuilder createWalletLink(EntityId entityId, PaymentMethod paymentMethod, Money money) {
        // Each call makes a fresh random key. The same key goes into the link and into the payment
        // order store, so the two can be matched later.
        String uuid = UUID.randomUUID().toString();
        String entityIdText = String.valueOf(entityId);
        String paymentType = paymentMethod.name();
        String amount = storage.getTextProvider().format(money);

        // With prefix P, entity 7, method CARD and amount A, the link is P then
        // NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=7&...API_PAYMENT_TYPE=CARD&...MONEY_AMOUNT=A&...ORDER_KEY=key.
        String link = linkPrefix + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE" +
                "&NAVIGATE_TO_WALLET_ID_KEY=" + entityIdText +
                "&NAVIGATE_TO_WALLET_API_PAYMENT_TYPE=" + paymentType +
                "&NAVIGATE_TO_WALLET_MONEY_AMOUNT=" + amount +
                "&NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY=" + uuid;

        shortLinkHolder.shortLinkStore.putString("short_link_tag", link);
        paymentOrderHolder.paymentOrderStore.putString("PAYMENT_ORDER_KEY", uuid);

        // The builder that is returned carries only the saved page link. The wallet link reaches
        // other code only through the short link store.
        String shortLink = StringFormatter.concat(linkPrefix, "NAVIGATION_INFO_TYPE=NAVIGATE_TO_SAVED_PAGE_TYPE");
        KeyBuilder keyBuilder = new KeyBuilder();
        keyBuilder.prefix = shortLink;
        return keyBuilder;
    }
}

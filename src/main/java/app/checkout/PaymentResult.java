package app.checkout;

import api.model.ApiPaymentAccount;
import api.model.PaymentMethod;
import api.model.PaymentProvider;
import app.controller.ViewFieldGetter;
import app.driver3.ProtoWriter;
import app.holders.EventHolder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * What the server offers for a payment request: the credit items to buy, and each provider's
 * accounts by country (methods). The server sends it as the wallet's payment state (id 2120, this
 * project's choice): the ways to add credit (field 2, each the code of the provider of the
 * method's name), the driver's country (3) and the driver's accounts there (4, payment accounts).
 */
public final class PaymentResult implements ProtoMessage {
    public List creditItems;
    /** Provider -> country -> the accounts (each one's id is its payload). */
    public Map methods;
    /** The driver's country, which the wallet's top-up request is for. */
    public String country;
    private final ArrayList<ApiPaymentAccount> accounts = new ArrayList<>();

    /** The ids of the provider's accounts in the country, or null when it has none there. */
    public ArrayList find(PaymentProvider provider, String country) {
        Map byCountry = methods == null ? null : (Map) methods.get(provider);
        List accounts = byCountry == null ? null : (List) byCountry.get(country);
        if (accounts == null) {
            return null;
        }
        ArrayList ids = new ArrayList();
        ViewFieldGetter id = new ViewFieldGetter(3);
        for (Object account : accounts) {
            ids.add(id.apply(account));
        }
        return ids;
    }

    /** The card ids that the card picker shows. */
    public ArrayList cardsFor(PaymentProvider provider, String country) {
        return find(provider, country);
    }

    /** The provider's account in the country that the top-up goes through (the first one's id); an error when it has none there. */
    public kg.s_2 sourceFor(PaymentProvider provider, String country) {
        ArrayList ids = find(provider, country);
        return ids == null || ids.isEmpty() ? kg.s_2.c(new NoSuchElementException("No " + provider + " account in " + country)) : kg.s_2.f(ids.get(0));
    }

    /** sourceFor, as the payment's routing step (OffsetSyncTask 3) starts a payment by the way: from its account there. */
    public kg.s_2 startPayment(PaymentProvider provider, String country) {
        return sourceFor(provider, country);
    }

    @Override
    public int getId() {
        return 2120;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                if (creditItems == null) creditItems = new ArrayList();
                creditItems.add(PaymentMethod.valueOf(PaymentProvider.fromCode(reader.readInt()).name()));
                return true;
            case 3:
                country = reader.readString();
                return true;
            case 4:
                ApiPaymentAccount account = (ApiPaymentAccount) reader.readMessage(view);
                accounts.add(account);
                if (methods == null) methods = new HashMap();
                ((List) ((Map) methods.computeIfAbsent(account.paymentType, p -> new HashMap())).computeIfAbsent(country, c -> new ArrayList()))
                        .add(new EventHolder(account.paymentAccountId));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(PaymentResult.class))
            throw new RuntimeException(PaymentResult.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (creditItems != null) for (Object method : creditItems) writer.writeEnum(2, PaymentProvider.valueOf(((PaymentMethod) method).name()).code);
        if (country != null) writer.writeString(3, country);
        for (ApiPaymentAccount account : accounts) writer.writeMessage(4, minimize, minimize ? ApiPaymentAccount.class : null, account);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("PaymentResult{creditItems=" + creditItems + ", country=" + country + ", methods=" + methods + "}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}

package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The driver's payment accounts, as the server sends them (message 1110, handled by
 * PaymentAccountsHandler): each one in field 2.
 */
public final class ApiPaymentAccountList implements ProtoMessage {
    /** The accounts (ApiPaymentAccount), null when the server sent none. */
    public ArrayList accounts;

    @Override
    public int getId() {
        return 1110;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        if (accounts == null) accounts = new ArrayList();
        accounts.add(reader.readMessage(view));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ApiPaymentAccountList.class))
            throw new RuntimeException(ApiPaymentAccountList.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (accounts != null) for (Object account : accounts) writer.writeMessage(2, minimize, minimize ? ApiPaymentAccount.class : null, (ProtoMessage) account);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ApiPaymentAccountList{accounts=" + accounts + "}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}

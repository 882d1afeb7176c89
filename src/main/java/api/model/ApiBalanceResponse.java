package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Money;

/**
 * The server's answer to the driver's balance request (ApiBalanceRequest): the balance, in the
 * currency of the driver's account (id 2102 is this project's choice: the tree holds no id for it).
 */
public final class ApiBalanceResponse implements ProtoMessage {
    public Money balance;

    @Override
    public int getId() {
        return 2102;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                balance = (Money) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ApiBalanceResponse.class))
            throw new RuntimeException(ApiBalanceResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (balance != null) writer.writeMessage(2, minimize, minimize ? Money.class : null, balance);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ApiBalanceResponse{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "balance", balance);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}

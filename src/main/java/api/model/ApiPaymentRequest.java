package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * A payment of an order (or subject) from an account: the amount and the provider's serialized body
 * (requestData). The server answers it with the payment (a TripSnapshot).
 */
public final class ApiPaymentRequest implements ProtoMessage {
    public EntityId orderId;
    public EntityId accountId;
    public ApiMoney amount;
    public byte[] requestData;

    public ApiPaymentRequest(EntityId orderId, EntityId accountId, ApiMoney amount) {
        this.orderId = orderId;
        this.accountId = accountId;
        this.amount = amount;
    }

    /** A copy of the request, to carry another body. */
    public ApiPaymentRequest(ApiPaymentRequest request) {
        this(request.orderId, request.accountId, request.amount);
        this.requestData = request.requestData;
    }

    @Override
    public int getId() {
        return 2051;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                accountId = (EntityId) reader.readMessage(view);
                return true;
            case 4:
                amount = (ApiMoney) reader.readMessage(view);
                return true;
            case 5:
                requestData = reader.readBytes();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ApiPaymentRequest.class))
            throw new RuntimeException(ApiPaymentRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        if (accountId != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, accountId);
        if (amount != null) writer.writeMessage(4, minimize, minimize ? ApiMoney.class : null, amount);
        if (requestData != null) writer.writeBytes(5, requestData);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ApiPaymentRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "orderId", orderId);
        fields.appendMessage(3, "accountId", accountId);
        fields.appendMessage(4, "amount", amount);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}

package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * Request with two required sub-messages: money in field 1 and orderId in field 2. Type id 1737.
 */
public final class ApiPaymentChangeRequest implements ProtoMessage {
    public ApiMoney money;
    public EntityId orderId;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        // Field 1 is money and field 2 is orderId. Any other number is reported back as not
        // handled.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            this.orderId = (EntityId) protoReader.readMessage(minimizableView);
            return true;
        }
        this.money = (ApiMoney) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(ApiPaymentChangeRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ApiPaymentChangeRequest.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(ApiPaymentChangeRequest.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        // Both fields are required. money is checked and written first, so a message missing both
        // reports money as the missing field.
        if (stripClass == null) {
            if (this.money == null) {
                throw new MissingFieldException("ApiPaymentChangeRequest", "money");
            }
            protoWriter.writeMessage(1, writeClassName, writeClassName ? ApiMoney.class : null, this.money);
            // If orderId is missing, field 1 has already gone to the writer before this throws.
            if (this.orderId == null) {
                throw new MissingFieldException("ApiPaymentChangeRequest", "orderId");
            }
            protoWriter.writeMessage(2, writeClassName, writeClassName ? EntityId.class : null, this.orderId);
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApiPaymentChangeRequest{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendMessage(1, "money*", this.money);
        filter.appendMessage(2, "orderId*", this.orderId);
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // This must agree with the required checks in writeTo.
        return this.money != null && this.orderId != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    @Override
    public int getId() {
        return 1737;
    }
}

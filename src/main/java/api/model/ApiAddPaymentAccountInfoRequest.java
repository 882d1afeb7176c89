package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import payment.model.EntityId;

/**
 * Request holding a repeated list of EntityId values under field 2; type id 1114.
 */
public final class ApiAddPaymentAccountInfoRequest implements ProtoMessage {
    public List paymentGatewayIds;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        if (fieldNumber != 2) {
            return false;
        }
        // The list is created only when the first entry arrives, so an absent field leaves it
        // null.
        if (this.paymentGatewayIds == null) {
            this.paymentGatewayIds = new ArrayList();
        }
        // Each field-2 occurrence adds one entry, and duplicates are kept in the order they were
        // read.
        this.paymentGatewayIds.add((EntityId) protoReader.readMessage(minimizableView));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(ApiAddPaymentAccountInfoRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ApiAddPaymentAccountInfoRequest.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        // This is null for every target class that passes the check above, so the list is always
        // considered.
        Object stripClass = (objectClass == null || !objectClass.equals(ApiAddPaymentAccountInfoRequest.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        // A null or empty list writes no field 2 at all.
        if (stripClass == null && this.paymentGatewayIds != null) {
            Iterator it = this.paymentGatewayIds.iterator();
            while (it.hasNext()) {
                EntityId paymentGatewayId = (EntityId) it.next();
                // The element class is only passed along when class names are being written.
                protoWriter.writeMessage(2, writeClassName, writeClassName ? EntityId.class : null, paymentGatewayId);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApiAddPaymentAccountInfoRequest{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendNodeList(2, "paymentGatewayIds", this.paymentGatewayIds);
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // The list is optional, so the message counts as complete even with no entries.
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    @Override
    public int getId() {
        return 1114;
    }
}

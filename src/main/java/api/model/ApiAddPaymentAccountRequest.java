/*
 * Carries a payment-gateway id together with optional data items, an encryption key string and raw
 * request bytes as a wire message with id 1105. mergeField fills the fields one tag at a time as a
 * ProtoReader supplies them. writeTo emits the message id and then the fields in tag order, and
 * copyFrom builds the text that toString returns. The gateway id is the only required field:
 * writeTo throws MissingFieldException without it, and isInitialized reports false.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.EntityId;

public final class ApiAddPaymentAccountRequest implements ProtoMessage {

    /**
     * Sets only the required gateway id; data, encryptionKey and requestData stay null until they
     * are assigned or merged.
     */
    public ApiAddPaymentAccountRequest(EntityId paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
    }

    public EntityId paymentGatewayId;


    @Override
    public final int getId() {
        // The same id that writeTo puts in field 1, ahead of the payload.
        return 1105;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int field) throws IOException {
        // Maps tags 2 to 5 onto fields. Any other tag returns false, telling the caller the field
        // was not consumed. A repeated singular tag overwrites the earlier value, so the last one
        // wins.
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    if (field != 5) {
                        return false;
                    }
                    this.requestData = protoReader.readBytes();
                } else {
                    this.encryptionKey = protoReader.readString();
                }
            } else {
                if (this.data == null) {
                    // The list is created on the first tag-3 entry, so data stays null when none
                    // arrive. Entries keep wire order.
                    this.data = new ArrayList();
                }
                this.data.add((DataItem) protoReader.readMessage(minimizableView));
            }
        } else {
            this.paymentGatewayId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean inlineNestedObjects, Class objectClass) throws IOException {
        // Only this exact class (or no class) may be written here
        if (objectClass == null || objectClass.equals(ApiAddPaymentAccountRequest.class)) {
            Class local_const = null;
            protoWriter.writeInt32(1, 1105);

            // Asking for exactly this class is handled like asking for no class, so the field
            // block below runs.
            if (objectClass != null && objectClass.equals(ApiAddPaymentAccountRequest.class))
                objectClass = local_const = null;

            if (objectClass == null) {

                EntityId entityId = this.paymentGatewayId;
                if (entityId != null) {
                    // The nested message's class is passed along only when inlineNestedObjects is
                    // true; otherwise null is passed.
                    protoWriter.writeMessage(2, inlineNestedObjects, inlineNestedObjects ? EntityId.class : local_const, entityId);
                } else {
                    throw new MissingFieldException("ApiAddPaymentAccountRequest", "paymentGatewayId");
                }

                ArrayList arrayList = this.data;
                if (arrayList != null) {
                    ArrayList arrayList2 = arrayList;
                    // Each item goes out as its own tag-3 entry, the same form in which mergeField
                    // appends them one by one.
                    for (DataItem next : (ArrayList<DataItem>) arrayList2) {
                        protoWriter.writeMessage(3, inlineNestedObjects, inlineNestedObjects ? DataItem.class : local_const, next);
                    }
                }

                String str = this.encryptionKey;
                // Optional fields left null are skipped, so they read back as null.
                if (str != null) {
                    protoWriter.writeString(4, str);
                }

                byte[] bArr = this.requestData;
                if (bArr != null) {
                    protoWriter.writeBytes(5, bArr);
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.format(String.valueOf(ApiAddPaymentAccountRequest.class), " does not extends ", String.valueOf(objectClass)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("ApiAddPaymentAccountRequest{");
        // Compact options cut the output down to the class name and ..}, skipping every field.
        if (toStringOptions.isCompact()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        // The trailing * in the label marks the one field that writeTo requires.
        LocationFilter.appendField(2, "paymentGatewayId*", this.paymentGatewayId);
        LocationFilter.appendNodeList(3, "data", (ArrayList) this.data);
        LocationFilter.appendString(4, "encryptionKey", this.encryptionKey);
        LocationFilter.appendValue(this.requestData, 5, "requestData");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.paymentGatewayId != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    public ArrayList data;
    public String encryptionKey;
    public byte[] requestData;

    public ApiAddPaymentAccountRequest() {}
}

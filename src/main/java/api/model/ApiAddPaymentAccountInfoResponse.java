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

/**
 * Response holding a repeated list of ApiAddPaymentAccountInfo under field 2; type id 1115.
 */
public final class ApiAddPaymentAccountInfoResponse implements ProtoMessage {
    public ArrayList addPaymentAccountInfos;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        if (fieldNumber != 2) {
            return false;
        }
        // The list stays null until the first entry is read.
        if (this.addPaymentAccountInfos == null) {
            this.addPaymentAccountInfos = new ArrayList();
        }
        this.addPaymentAccountInfos.add((ApiAddPaymentAccountInfo) protoReader.readMessage(minimizableView));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(ApiAddPaymentAccountInfoResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ApiAddPaymentAccountInfoResponse.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(ApiAddPaymentAccountInfoResponse.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        // A null or empty list writes nothing for field 2.
        if (stripClass == null && this.addPaymentAccountInfos != null) {
            Iterator it = this.addPaymentAccountInfos.iterator();
            while (it.hasNext()) {
                ApiAddPaymentAccountInfo addPaymentAccountInfo = (ApiAddPaymentAccountInfo) it.next();
                // Unlike the other lists here, no element class is ever passed, even when
                // writeClassName is true.
                protoWriter.writeMessage(2, writeClassName, null, addPaymentAccountInfo);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApiAddPaymentAccountInfoResponse{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendNodeList(2, "addPaymentAccountInfos", this.addPaymentAccountInfos);
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // The list is optional, so the message is always complete.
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
        return 1115;
    }
}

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
import payment.model.TaxIdType;

/**
 * Saves the details of one of the driver's payment accounts (a Pix account's tax document, name,
 * email and phone, or a contact's email and phone); a field left null is not changed. The server
 * answers with the account's details as it keeps them, in the same message, as it answers an added
 * account (payments.AddAccountRequest). Id 2135 is this project's choice (the tree holds no id for it).
 */
public final class SavePaymentAccountRequest implements ProtoMessage {
    public EntityId accountId;
    public String taxId;
    public TaxIdType taxIdType;
    public String fullName;
    public String email;
    public String phone;

    @Override
    public int getId() {
        return 2135;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                accountId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                taxId = reader.readString();
                return true;
            case 4:
                int code = reader.readInt32();
                for (TaxIdType type : TaxIdType.values()) {
                    if (type.code == code) taxIdType = type;
                }
                return true;
            case 5:
                fullName = reader.readString();
                return true;
            case 6:
                email = reader.readString();
                return true;
            case 7:
                phone = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(SavePaymentAccountRequest.class))
            throw new RuntimeException(SavePaymentAccountRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (accountId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, accountId);
        if (taxId != null) writer.writeString(3, taxId);
        if (taxIdType != null) writer.writeEnum(4, taxIdType.code);
        if (fullName != null) writer.writeString(5, fullName);
        if (email != null) writer.writeString(6, email);
        if (phone != null) writer.writeString(7, phone);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SavePaymentAccountRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "accountId", accountId);
        fields.appendValue(taxIdType, 4, "taxIdType");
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

package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Checks the code that was sent to a new phone or email of the account; the answer tells whether
 * the contact can be taken (a merge check, AccountMergeStep). Id 2130 is this project's choice (the
 * tree holds no id for it); the answer is MergeResult.
 */
public final class VerificationRequest implements ProtoMessage {
    public ContactType type;
    public String value;
    public String code;

    @Override
    public int getId() {
        return 2130;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                type = reader.readInt32() == ContactType.EMAIL.value ? ContactType.EMAIL : ContactType.PHONE;
                return true;
            case 3:
                value = reader.readString();
                return true;
            case 4:
                code = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(VerificationRequest.class))
            throw new RuntimeException(VerificationRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (type != null) writer.writeEnum(2, type.value);
        if (value != null) writer.writeString(3, value);
        if (code != null) writer.writeString(4, code);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("VerificationRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(type, 2, "type");
        fields.appendValue(value, 3, "value");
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

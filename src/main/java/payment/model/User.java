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
 * A user's account: id, contact details and the language of the app. Its field numbers leave
 * room for those of Driver, which extends it.
 */
public class User implements ProtoMessage {
    public EntityId userId;
    public String phone;
    public String fullName;
    public Boolean phoneConfirmed;
    public String email;
    public Boolean emailConfirmed;
    public String imageUrl;
    public String locale;
    /** The user's tariff; the wire messages of the tree carry none, so it stays null (no rate shown). */
    public app.tariff.TariffInfo tariff;

    @Override
    public int getId() {
        return 163;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 3:
                userId = (EntityId) reader.readMessage(view);
                return true;
            case 7:
                phone = reader.readString();
                return true;
            case 9:
                fullName = reader.readString();
                return true;
            case 10:
                phoneConfirmed = reader.readBool();
                return true;
            case 11:
                email = reader.readString();
                return true;
            case 12:
                emailConfirmed = reader.readBool();
                return true;
            case 17:
                imageUrl = reader.readString();
                return true;
            case 19:
                locale = reader.readString();
                return true;
            default:
                return false;
        }
    }

    public void writeFields(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && view.equals(User.class)) view = null;
        if (view != null) return;
        if (userId != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, userId);
        if (phone != null) writer.writeString(7, phone);
        if (fullName != null) writer.writeString(9, fullName);
        if (phoneConfirmed != null) writer.writeBool(10, phoneConfirmed);
        if (email != null) writer.writeString(11, email);
        if (emailConfirmed != null) writer.writeBool(12, emailConfirmed);
        if (imageUrl != null) writer.writeString(17, imageUrl);
        if (locale != null) writer.writeString(19, locale);
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(User.class)) {
            throw new RuntimeException(User.class + " does not extends " + view);
        }
        writer.writeInt(1, getId());
        writeFields(writer, minimize, view);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("User{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(3, "userId", userId);
        fields.appendString(7, "phone", phone);
        fields.appendString(9, "fullName", fullName);
        fields.appendValue(phoneConfirmed, 10, "phoneConfirmed");
        fields.appendString(11, "email", email);
        fields.appendValue(emailConfirmed, 12, "emailConfirmed");
        fields.appendString(17, "imageUrl", imageUrl);
        fields.appendString(19, "locale", locale);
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

/*
 * Holds a company record, message id 214, with an entity id, a required name and optional contact
 * and description strings. mergeField maps tags 2, 4 to 8, 51 and 56 onto the fields while
 * reading. writeTo emits the id, then the fields in ascending tag order, skipping null optional
 * ones. copyFrom renders the text form used by toString. The only required field is name, checked
 * by both isInitialized and writeTo.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class Company implements ProtoMessage {
    public EntityId companyId;
    public String name;
    public String license;
    public String logo;
    public String phone;
    public String about;
    public String email;
    public String emergencyPhone;

    /** The company's id, as a company pick hands it on. */
    public EntityId getData() {
        return companyId;
    }

    @Override
    public final int getId() {
        return 214;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws IOException {
        // Tags 2, 51 and 56 are tested before the switch and tags 4 to 8 inside it; anything else,
        // such as 1 or 3, returns false and the value is left unread here. A repeated tag
        // overwrites the earlier value.
        if (fieldNumber != 2) {
            if (fieldNumber != 51) {
                if (fieldNumber != 56) {
                    switch (fieldNumber) {
                        case 4:
                            this.name = protoReader.readString();
                            break;
                        case 5:
                            this.license = protoReader.readString();
                            break;
                        case 6:
                            this.logo = protoReader.readString();
                            break;
                        case 7:
                            this.phone = protoReader.readString();
                            break;
                        case 8:
                            this.about = protoReader.readString();
                            break;
                        default:
                            return false;
                    }
                } else {
                    this.emergencyPhone = protoReader.readString();
                }
            } else {
                this.email = protoReader.readString();
            }
        } else {
            this.companyId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        // cls must be null or exactly Company; any other class, a supertype included, raises the
        // RuntimeException below.
        if (cls == null || cls.equals(Company.class)) {
            protoWriter.writeInt(1, 214);
            if (cls == null || cls.equals(Company.class)) {
                // companyId is optional and is written before the name check, so a record with an
                // id but no name has already written the header and the id when
                // MissingFieldException is thrown.
                if (this.companyId != null) {
                    // With withTypes set, the nested message is written with its class EntityId;
                    // otherwise null is passed as the type.
                    if (withTypes) {
                        protoWriter.writeMessage(2, withTypes, EntityId.class, this.companyId);
                    } else {
                        protoWriter.writeMessage(2, false, null, this.companyId);
                    }
                }
                // Every remaining optional string is written only inside this branch, because a
                // null name ends the method with the exception.
                if (this.name != null) {
                    protoWriter.writeString(4, this.name);
                    if (this.license != null) {
                        protoWriter.writeString(5, this.license);
                    }
                    if (this.logo != null) {
                        protoWriter.writeString(6, this.logo);
                    }
                    if (this.phone != null) {
                        protoWriter.writeString(7, this.phone);
                    }
                    if (this.about != null) {
                        protoWriter.writeString(8, this.about);
                    }
                    if (this.email != null) {
                        protoWriter.writeString(51, this.email);
                    }
                    if (this.emergencyPhone != null) {
                        protoWriter.writeString(56, this.emergencyPhone);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("Company", "name");
            }
        } else {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Company.class), " does not extends ", String.valueOf(cls)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("Company{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter tagsVisitor = new LocationFilter(messageBuilder, toStringOptions);
        // All eight fields are listed in tag order, and the asterisk marks the one that
        // isInitialized requires.
        tagsVisitor.appendField(2, "companyId", this.companyId);
        tagsVisitor.appendString(4, "name*", this.name);
        tagsVisitor.appendString(5, "license", this.license);
        tagsVisitor.appendString(6, "logo", this.logo);
        tagsVisitor.appendString(7, "phone", this.phone);
        tagsVisitor.appendString(8, "about", this.about);
        tagsVisitor.appendString(51, "email", this.email);
        tagsVisitor.appendString(56, "emergencyPhone", this.emergencyPhone);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // A record read without tag 4 is not initialized, even if every other field is present.
        return this.name != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}

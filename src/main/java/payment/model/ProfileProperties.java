/*
 * Holds three profile settings, a first-sign-in flag in field 1, an emergency phone in field 5 and
 * the first-sign-in time in field 6, as a message with type id 162. Serialization is split:
 * writeTo rejects other classes and writes the type id, then writeFields writes only values that
 * differ from their defaults. createProperties returns a separate copy that can be changed on its
 * own. No field is required.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public class ProfileProperties implements ProtoMessage {
    public String emergencyPhone;
    /**
     * Written only when non-zero; since a reader leaves it at 0 when field 6 is absent, an absent
     * value and zero read back the same.
     */
    public long firstSignInCompletedAt;
    public boolean firstSignInCompleted;

    public void writeFields(ProtoWriter protoWriter, boolean withClassId, Class cls) throws IOException {
        Class ownClass;
        // cls equal to this class is cleared, so either it or null leads to the fields being
        // written; any other class writes nothing.
        if (cls != null) {
            ownClass = ProfileProperties.class;
            if (cls.equals(ownClass)) {
                cls = null;
            }
        }
        if (cls == null) {
            boolean completed = this.firstSignInCompleted;
            // false is the default and is not written; a reader leaves the flag false when field 1
            // is absent.
            if (completed) {
                protoWriter.writeBool(1, completed);
            }
            if (this.emergencyPhone != null) {
                protoWriter.writeString(5, this.emergencyPhone);
            }
            long completedAt = this.firstSignInCompletedAt;
            if (completedAt != 0) {
                protoWriter.writeInt64(6, completedAt);
            }
        }
    }

    @Override
    public int getId() {
        return 162;
    }

    /** A copy of these properties, which an update changes and sends. */
    public ProfileProperties createProperties() {
        ProfileProperties copy = new ProfileProperties();
        copy.emergencyPhone = emergencyPhone;
        copy.firstSignInCompletedAt = firstSignInCompletedAt;
        copy.firstSignInCompleted = firstSignInCompleted;
        return copy;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 1) {
            if (field != 5) {
                if (field != 6) {
                    return false;
                }
                this.firstSignInCompletedAt = reader.readInt64();
            } else {
                this.emergencyPhone = reader.readString();
            }
        } else {
            this.firstSignInCompleted = reader.readBool();
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean withClassId, Class cls) throws IOException {
        // getClass() in the message lets a subclass report its own name.
        if (cls != null && !cls.equals(ProfileProperties.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
        }
        writer.writeTypeId(1, 162);
        writeFields(writer, withClassId, cls);
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("ProfileProperties{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        LocationFilter.appendValue(Boolean.valueOf(this.firstSignInCompleted), 1, "firstSingInCompleted");
        LocationFilter.appendString(5, "emergencyPhone", this.emergencyPhone);
        LocationFilter.appendValue(Long.valueOf(this.firstSignInCompletedAt), 6, "firstSignInCompletedAt");
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // Every field has a usable default, so any instance counts as initialized.
        return true;
    }

    public String toString() {
        MessageBuilder s = new MessageBuilder();
        copyFrom(s, ToStringOptions.DEFAULT);
        return s.toString();
    }
}

/*
 * Pairs a string key with a Double value, both required, under message id 1147. mergeField reads
 * them as fields 2 and 3. writeTo writes the id as field 1, then the key, then the value, throwing
 * MissingFieldException at the first null one; isInitialized checks the same pair.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class StringDoubleEntry implements ProtoMessage {

    public String key;

    public Double value;

    @Override
    public final int getId() {
        return 1147;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws IOException {
        // Any other number returns false; a repeated key or value keeps the last one read.
        switch (field) {
            case 2:
                key = protoReader.readString();
                break;
            case 3:
                value = protoReader.readDouble();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return key != null && value != null;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // No parent exists, so a filter naming another class fails with a RuntimeException.
        if (def != null && !def.equals(getClass())) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(StringDoubleEntry.class), " does not extends ", String.valueOf(def)));
        } else {
            protoWriter.writeInt(1, getId());
            Class<?> fullClass = def;
            if (fullClass != null && fullClass.equals(getClass())) {
                fullClass = null;
            }

            if (fullClass == null) {
                // The key goes first, so with key "rate" and value null, field 2 is already
                // written when the exception comes.
                if (key == null) {
                    throw new MissingFieldException("StringDoubleEntry", "key");
                } else {
                    protoWriter.writeString(2, key);
                    if (value == null) {
                        throw new MissingFieldException("StringDoubleEntry", "value");
                    } else {
                        protoWriter.writeDouble(3, value);
                    }
                }
            }
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("StringDoubleEntry{");
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            // Both labels are starred because both fields are required.
            final LocationFilter f = new LocationFilter(messageBuilder, stringOptions);
            f.appendString(2, "key*", key);
            f.appendValue(value, 3, "value*");
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final String toString() {
        final MessageBuilder b = new MessageBuilder();
        appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}

/*
 * Holds a response, message id 52, whose only content is a repeated list of Timestamp messages at
 * tag 2. mergeField appends one entry per tag, writeTo writes the id and then each entry in list
 * order, and copyFrom lists them for toString. Nothing is required, so isInitialized is always
 * true, and an empty or null list writes just the id.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class TimestampResponse implements ProtoMessage {
    public ArrayList timestamps;

    @Override
    public final int getId() {
        return 52;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        // Any tag other than 2 returns false unread. The list is created on the first tag 2, so it
        // stays null for a response with no entries.
        if (fieldNumber != 2) {
            return false;
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        this.timestamps.add((Timestamp) protoReader.readMessage(minimizableView));
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        if (cls == null || cls.equals(TimestampResponse.class)) {
            protoWriter.writeInt(1, 52);
            if ((cls == null || cls.equals(TimestampResponse.class)) && this.timestamps != null) {
                Iterator it = this.timestamps.iterator();
                while (it.hasNext()) {
                    // The type argument is Timestamp.class only when withTypes is set, and null
                    // otherwise; each element becomes a separate tag 2 entry.
                    protoWriter.writeMessage(2, withTypes, withTypes ? Timestamp.class : null, (Timestamp) it.next());
                }
                return;
            }
            return;
        }
        throw new RuntimeException(StringFormatter.concat(String.valueOf(TimestampResponse.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("TimestampResponse{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        new LocationFilter(messageBuilder, toStringOptions).appendNodeList(2, "timestamps", this.timestamps);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}

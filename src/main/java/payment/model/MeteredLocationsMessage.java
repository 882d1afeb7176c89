/*
 * Carries a repeated list of Location messages under field 2, as a message with type id 32.
 * mergeField appends each Location it reads to a list created on first use, writeTo emits them in
 * list order, and copyFrom prints them under the label "locations".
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
import java.util.ArrayList;
import java.util.Iterator;

public final class MeteredLocationsMessage implements ProtoMessage {
    /**
     * Holds Location items and stays null until the first field 2 arrives.
     */
    public ArrayList messages;

    @Override
    public final int getId() {
        return 32;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) {
        if (fieldNumber != 2) {
            return false;
        }
        if (messages == null) {
            messages = new ArrayList();
        }
        messages.add((Location) reader.readMessage(view));
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean flag, Class messageClass) throws IOException {
        // A class other than this one is rejected before the type id is written.
        if (messageClass != null && !messageClass.equals(MeteredLocationsMessage.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(MeteredLocationsMessage.class), " does not extends ", String.valueOf(messageClass)));
        }
        writer.writeTypeId(1, 32);
        // Past the check above, messageClass is null here in every case, so the list is always
        // written.
        if (messageClass == null || messageClass.equals(MeteredLocationsMessage.class)) {
            messageClass = null;
        }
        if (messageClass == null) {
            ArrayList arraylist = this.messages;
            if (arraylist != null) {
                Iterator iterator = arraylist.iterator();
                while (iterator.hasNext()) {
                    Location location = (Location) iterator.next();
                    // Location.class is passed to the writer only when flag is true, otherwise
                    // null.
                    writer.writeMessage(2, flag, flag ? Location.class : null, location);
                }
            }
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("MeteredLocationsMessage{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
        } else {
            new LocationFilter(messageBuilder, toStringOptions).appendNodeList(2, "locations", messages);
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final boolean isInitialized() {
        // The list is optional, so any instance counts as initialized.
        return true;
    }

    public final String toString() {
        MessageBuilder s2 = new MessageBuilder();
        copyFrom(s2, ToStringOptions.DEFAULT);
        return s2.toString();
    }
}

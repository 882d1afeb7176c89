/*
 * Looks up a passenger by phone number, as message 520, and the phone number is required.
 * mergeField reads number 2 as a string, writeTo emits the type id and then the number or throws
 * when it is null, and isInitialized checks the same condition.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

// SearchPassengerRequest (520)
// 2 -> phoneNumber String
public final class SearchPassengerRequest implements ProtoMessage {
    @Override
    public final int getId() {
        return 520;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws IOException {
        // Every number other than 2 returns false without reading.
        if (num != 2) {
            return false;
        }
        this.phoneNumber = protoReader.readString();
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        if (view != null && !view.equals(SearchPassengerRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(SearchPassengerRequest.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 520);
        if (view != null && view.equals(SearchPassengerRequest.class)) {
            view = null;
        }
        if (view == null) {
            String str = this.phoneNumber;
            // An empty string counts as present; only null throws, and it does so after the type
            // id has already been written.
            if (str != null) {
                protoWriter.writeString(2, str);
            } else {
                throw new MissingFieldException("SearchPassengerRequest", "phoneNumber");
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.phoneNumber != null;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("SearchPassengerRequest{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        // The star in the label marks the required field.
        new LocationFilter(messageBuilder, options).appendString(2, "phoneNumber*", this.phoneNumber);
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public String phoneNumber;
}

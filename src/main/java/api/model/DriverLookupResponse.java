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
 * Message holding a repeated list of DriverInfo entries under field 2; its type id on the wire is
 * 413.
 */
public final class DriverLookupResponse implements ProtoMessage {
    public ArrayList<Object> drivers;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        if (fieldNumber != 2) {
            return false;
        }
        // The list is created lazily on the first field-2 entry, so a message with no drivers
        // keeps drivers null rather than empty.
        if (this.drivers == null) {
            this.drivers = new ArrayList();
        }
        this.drivers.add((DriverInfo) protoReader.readMessage(minimizableView));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        // Only this exact class may be named as the target type; any other class is rejected
        // before anything is written.
        if (objectClass != null && !objectClass.equals(DriverLookupResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(DriverLookupResponse.class), " does not extends ", String.valueOf(objectClass)));
        }
        // Field 1 always carries the type id, ahead of every data field.
        protoWriter.writeInt(1, getId());
        // This works out to null in every case that gets past the check above, so the field body
        // is always written.
        Object stripClass = (objectClass == null || !objectClass.equals(DriverLookupResponse.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        // A null list writes nothing for field 2, and an empty list also writes nothing, so the
        // two read back the same.
        if (stripClass == null && this.drivers != null) {
            Iterator it = this.drivers.iterator();
            while (it.hasNext()) {
                DriverInfo driverInfo = (DriverInfo) it.next();
                protoWriter.writeMessage(2, writeClassName, writeClassName ? DriverInfo.class : null, driverInfo);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("DriverLookupResponse{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendNodeList(2, "drivers", this.drivers);
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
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
        return 413;
    }
}

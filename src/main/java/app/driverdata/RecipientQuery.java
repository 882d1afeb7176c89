package app.driverdata;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The search for the drivers that credit can be sent to, by phone number or by vehicle number
 * (message 412, the registry's DriverLookupRequest); the server answers with a DriverLookupResponse.
 */
public final class RecipientQuery implements ProtoMessage {
    public String phoneNumber;
    public String vehicleNumber;

    @Override
    public int getId() {
        return 412;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                phoneNumber = reader.readString();
                return true;
            case 3:
                vehicleNumber = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(RecipientQuery.class))
            throw new RuntimeException(RecipientQuery.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (phoneNumber != null) writer.writeString(2, phoneNumber);
        if (vehicleNumber != null) writer.writeString(3, vehicleNumber);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RecipientQuery{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(phoneNumber, 2, "phoneNumber");
        fields.appendValue(vehicleNumber, 3, "vehicleNumber");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}

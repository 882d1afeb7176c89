package model;

import account.DriverAccount;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The request for the heatmap cells of the driver's area that changed since a time; the server
 * answers with a HeatmapSnapshot. Its id, 903, is the one that the registry gives the driver's
 * messages' kind 6, beside the answer's (904, kind 7).
 * Fields: 2 -> account DriverAccount, 3 -> since
 */
public final class HeatmapRequest implements ProtoMessage {
    public DriverAccount account;
    public long since;

    @Override
    public int getId() {
        return 903;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                account = (DriverAccount) reader.readMessage(view);
                return true;
            case 3:
                since = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(HeatmapRequest.class))
            throw new RuntimeException(HeatmapRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (account != null) writer.writeMessage(2, minimize, minimize ? DriverAccount.class : null, account);
        writer.writeLong(3, since);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("HeatmapRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(account, 2, "account");
        fields.appendValue(since, 3, "since");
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

package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's registration with the dispatch server, sent once a connection is up (ClientSession
 * initialize): the app key, build, device, time zone, device tags and installation id.
 */
public final class RegistrationRequest implements ProtoMessage {
    public String appKey;
    public String buildId;
    public String deviceId;
    public String timeZone;
    public List deviceTags;
    public EntityId installationId;
    public boolean trackUsage;

    @Override
    public int getId() {
        return 149;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2: appKey = reader.readString(); return true;
            case 3: buildId = reader.readString(); return true;
            case 4: deviceId = reader.readString(); return true;
            case 5: timeZone = reader.readString(); return true;
            case 6:
                if (deviceTags == null) deviceTags = new ArrayList();
                deviceTags.add(reader.readMessage(view));
                return true;
            case 7: installationId = (EntityId) reader.readMessage(view); return true;
            case 8: trackUsage = reader.readBool(); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(RegistrationRequest.class))
            throw new RuntimeException(RegistrationRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (appKey != null) writer.writeString(2, appKey);
        if (buildId != null) writer.writeString(3, buildId);
        if (deviceId != null) writer.writeString(4, deviceId);
        if (timeZone != null) writer.writeString(5, timeZone);
        if (deviceTags != null) {
            for (Object tag : deviceTags) writer.writeMessage(6, false, null, (ProtoMessage) tag);
        }
        if (installationId != null) writer.writeMessage(7, false, null, installationId);
        writer.writeBool(8, trackUsage);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("RegistrationRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendString(2, "appKey", appKey);
        fields.appendString(3, "buildId", buildId);
        fields.appendString(4, "deviceId", deviceId);
        fields.appendString(5, "timeZone", timeZone);
        fields.appendObjectList(6, "deviceTags", deviceTags);
        fields.appendMessage(7, "installationId", installationId);
        fields.appendValue(trackUsage, 8, "trackUsage");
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

package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.EntityId;
import payment.model.ProfileProperties;

/**
 * The driver's standing with the service: whether the subscription is active and verified, the
 * channels and working radius the driver takes orders in, preorders, and the emergency number.
 */
public final class Subscription implements ProtoMessage {
    public Boolean active;
    public Boolean verified;
    public Boolean enabled;
    public Boolean preordersWhenOffline;
    public Long workingRadius;
    public String emergencyNumber;
    public ArrayList<EntityId> channels;

    @Override
    public int getId() {
        return 2037;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                active = reader.readBool();
                return true;
            case 3:
                verified = reader.readBool();
                return true;
            case 4:
                enabled = reader.readBool();
                return true;
            case 5:
                preordersWhenOffline = reader.readBool();
                return true;
            case 6:
                workingRadius = reader.readLong();
                return true;
            case 7:
                emergencyNumber = reader.readString();
                return true;
            case 8:
                if (channels == null) channels = new ArrayList<>();
                channels.add((EntityId) reader.readMessage(view));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Subscription.class))
            throw new RuntimeException(Subscription.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (active != null) writer.writeBool(2, active);
        if (verified != null) writer.writeBool(3, verified);
        if (enabled != null) writer.writeBool(4, enabled);
        if (preordersWhenOffline != null) writer.writeBool(5, preordersWhenOffline);
        if (workingRadius != null) writer.writeLong(6, workingRadius);
        if (emergencyNumber != null) writer.writeString(7, emergencyNumber);
        if (channels != null)
            for (EntityId item : channels) writer.writeMessage(8, minimize, minimize ? EntityId.class : null, item);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Subscription{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(active, 2, "active");
        fields.appendValue(verified, 3, "verified");
        fields.appendValue(enabled, 4, "enabled");
        fields.appendValue(preordersWhenOffline, 5, "preordersWhenOffline");
        fields.appendValue(workingRadius, 6, "workingRadius");
        fields.appendString(7, "emergencyNumber", emergencyNumber);
        fields.appendNodeList(8, "channels", channels);
        builder.appendText("}");
    }

    public Subscription copy() {
        Subscription copy = new Subscription();
        copy.active = active;
        copy.verified = verified;
        copy.enabled = enabled;
        copy.preordersWhenOffline = preordersWhenOffline;
        copy.workingRadius = workingRadius;
        copy.emergencyNumber = emergencyNumber;
        copy.channels = channels;
        return copy;
    }

    /** The profile properties that a profile update sends: the emergency number. */
    public ProfileProperties toProperties() {
        ProfileProperties properties = new ProfileProperties();
        properties.emergencyPhone = emergencyNumber;
        return properties;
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

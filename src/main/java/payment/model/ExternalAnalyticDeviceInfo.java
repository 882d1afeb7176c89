/*
 * Serialised message with device identifiers for an external analytics collector: a required
 * installation EntityId plus four optional strings. mergeField reads one field per call. writeTo
 * writes the type id, refuses to go on without installationId, and then writes each string that is
 * set. isInitialized reports that same requirement. copyFrom renders the fields as text and marks
 * the required one with an asterisk.
 */
package payment.model;

import app.options.ToStringOptions;
import java.io.IOException;
import app.location2.LocationFilter;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;

/**
 * Device info for external analytics collector.
 */
public final class ExternalAnalyticDeviceInfo implements ProtoMessage {
    public static final int TYPE = 169;

    /**
     * Numbering starts at 2 because writeTo uses field 1 for the type id.
     */
    public static final int I_INSTALLATION_ID = 2;
    public static final int I_ADVERTISER_ID = 3;
    public static final int I_APPSFLYER_DEVICE_ID = 4;
    public static final int I_OS_VERSION = 5;
    public static final int I_FIREBASE_APP_INSTANCE_ID = 6;

    /**
     * Required: while null, isInitialized returns false and writeTo throws MissingFieldException.
     */
    public EntityId installationId;

    public String advertiserId;

    public String appsflyerDeviceId;

    public String osVersion;

    public String firebaseAppInstanceId;

    @Override
    public final int getId() {
        return TYPE;
    }

    @Override
    public final boolean mergeField(final ProtoReader reader, final MinimizableView view,
            final int field) throws IOException {
        switch (field) {
            case I_INSTALLATION_ID: {
                // The nested message is read through the view and cast, so a message of another
                // type throws ClassCastException.
                installationId = (EntityId) reader.readMessage(view);
                break;
            }
            case I_ADVERTISER_ID: {
                advertiserId = reader.readString();
                break;
            }
            case I_APPSFLYER_DEVICE_ID: {
                appsflyerDeviceId = reader.readString();
                break;
            }
            case I_OS_VERSION: {
                osVersion = reader.readString();
                break;
            }
            case I_FIREBASE_APP_INSTANCE_ID: {
                firebaseAppInstanceId = reader.readString();
                break;
            }
            default: {
                // Unknown field numbers return false and change nothing.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeTo(final ProtoWriter writer, final boolean cached,
            final Class cls) throws IOException {
        // Only null or this exact class may be passed; any other class throws before anything is
        // written.
        if (cls != null && !cls.equals(ExternalAnalyticDeviceInfo.class)) {
            throw new RuntimeException(
                    ExternalAnalyticDeviceInfo.class + " does not extends " + cls);
        }
        writer.writeInt(1, TYPE);
        final Class clazz =
                cls != null && cls.equals(ExternalAnalyticDeviceInfo.class) ? null : cls;
        if (clazz == null) {
            // The type id has already been written when this throws.
            if (installationId == null) {
                throw new MissingFieldException("ExternalAnalyticDeviceInfo", "installationId");
            }
            writer.writeMessage(I_INSTALLATION_ID, cached, cached ? EntityId.class : null,
                    installationId);
            // Only null is skipped; any non-null string, whatever its length, is written.
            if (advertiserId != null) {
                writer.writeString(I_ADVERTISER_ID, advertiserId);
            }
            if (appsflyerDeviceId != null) {
                writer.writeString(I_APPSFLYER_DEVICE_ID, appsflyerDeviceId);
            }
            if (osVersion != null) {
                writer.writeString(I_OS_VERSION, osVersion);
            }
            if (firebaseAppInstanceId != null) {
                writer.writeString(I_FIREBASE_APP_INSTANCE_ID, firebaseAppInstanceId);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the check in writeTo, so a message that passes here gets past that check.
        return installationId != null;
    }

    @Override
    public final void copyFrom(final MessageBuilder builder, final ToStringOptions options) {
        builder.appendText("ExternalAnalyticDeviceInfo{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
        } else {
            final LocationFilter filter = new LocationFilter(builder, options);
            // The trailing asterisk marks the required field in the text form.
            filter.appendField(I_INSTALLATION_ID, "installationId*", installationId);
            filter.appendString(I_ADVERTISER_ID, "advertiserId", advertiserId);
            filter.appendString(I_APPSFLYER_DEVICE_ID, "appsflyerDeviceId", appsflyerDeviceId);
            filter.appendString(I_OS_VERSION, "osVersion", osVersion);
            filter.appendString(I_FIREBASE_APP_INSTANCE_ID, "firebaseAppInstanceId", firebaseAppInstanceId);
            builder.appendText("}");
        }
    }

    /**
     * Returns the string representation of the message.
     */
    @Override
    public final String toString() {
        final MessageBuilder builder = new MessageBuilder();
        copyFrom(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }
}

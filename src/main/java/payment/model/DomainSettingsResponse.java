/*
 * Holds five optional strings for a message with type id 999, stored under field numbers 2 to 6;
 * mergeField does not accept field 1. writeTo skips nulls, mergeField overwrites on each read, and
 * isInitialized always returns true. copyFrom renders the same five fields in field-number order.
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

public final class DomainSettingsResponse implements ProtoMessage {
    /**
     * Field 2; null means absent, both after reading and when writing.
     */
    public String redirectUrl;
    public String clientId;
    public String favicon;
    public String title;
    public String googleMapsAPIKey;

    @Override
    public final int getId() {
        return 999;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) throws IOException {
        // Any number outside 2 to 6, including 1, returns false so the caller handles it.
        switch (fieldNumber) {
            case 2:
                this.redirectUrl = reader.readString();
                break;
            case 3:
                this.clientId = reader.readString();
                break;
            case 4:
                this.favicon = reader.readString();
                break;
            case 5:
                this.title = reader.readString();
                break;
            case 6:
                this.googleMapsAPIKey = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean withClassId, Class messageClass) throws IOException {
        // A class other than this one is rejected before the type id is written.
        if (messageClass != null && !messageClass.equals(DomainSettingsResponse.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(DomainSettingsResponse.class), " does not extends ", String.valueOf(messageClass)));
        }
        writer.writeTypeId(1, 999);
        // After the check above, messageClass is null whenever it reaches the block below.
        if (messageClass != null && messageClass.equals(DomainSettingsResponse.class)) {
            messageClass = null;
        }
        if (messageClass == null) {
            // Each string is written only when non-null, so a new instance with no fields set
            // writes the type id and nothing else.
            if (this.redirectUrl != null) {
                writer.writeString(2, this.redirectUrl);
            }
            if (this.clientId != null) {
                writer.writeString(3, this.clientId);
            }
            if (this.favicon != null) {
                writer.writeString(4, this.favicon);
            }
            if (this.title != null) {
                writer.writeString(5, this.title);
            }
            if (this.googleMapsAPIKey != null) {
                writer.writeString(6, this.googleMapsAPIKey);
            }
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("DomainSettingsResponse{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        // Fields are appended in number order, matching writeTo.
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        LocationFilter.appendString(2, "redirectUrl", this.redirectUrl);
        LocationFilter.appendString(3, "clientId", this.clientId);
        LocationFilter.appendString(4, "favicon", this.favicon);
        LocationFilter.appendString(5, "title", this.title);
        LocationFilter.appendString(6, "googleMapsAPIKey", this.googleMapsAPIKey);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so any instance counts as initialized.
        return true;
    }

    public final String toString() {
        MessageBuilder s2 = new MessageBuilder();
        copyFrom(s2, ToStringOptions.DEFAULT);
        return s2.toString();
    }
}

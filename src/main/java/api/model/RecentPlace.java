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
import payment.model.Waypoint;

/**
 * Recent place with a required waypoint (2) and timestamp (5), plus an optional favourite type (3,
 * 4). Type id 314.
 */
public final class RecentPlace implements ProtoMessage {
    public Waypoint waypoint;
    public FavouriteType favouriteType;
    public String customFavouriteType;
    public Long timestamp;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    if (fieldNumber != 5) {
                        return false;
                    }
                    this.timestamp = Long.valueOf(protoReader.readLong());
                    return true;
                }
                this.customFavouriteType = protoReader.readString();
                return true;
            }
            // Only 1 (HOME) and 2 (WORK) are known. Any other code, 0 included, clears
            // favouriteType to null.
            switch (protoReader.readInt()) {
                case 1:
                    this.favouriteType = FavouriteType.HOME;
                    return true;
                case 2:
                    this.favouriteType = FavouriteType.WORK;
                    return true;
                default:
                    this.favouriteType = null;
                    return true;
            }
        }
        // Field 2 is reached by falling through the number checks above.
        this.waypoint = (Waypoint) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(RecentPlace.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(RecentPlace.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(RecentPlace.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        if (stripClass == null) {
            if (this.waypoint == null) {
                throw new MissingFieldException("RecentPlace", "waypoint");
            }
            protoWriter.writeMessage(2, writeClassName, writeClassName ? Waypoint.class : null, this.waypoint);
            // A null favouriteType or customFavouriteType is simply left out.
            if (this.favouriteType != null) {
                protoWriter.writeEnum(3, this.favouriteType.code);
            }
            if (this.customFavouriteType != null) {
                protoWriter.writeString(4, this.customFavouriteType);
            }
            // timestamp is checked after fields 2 to 4 have been written, so a missing timestamp
            // throws partway through the write.
            if (this.timestamp == null) {
                throw new MissingFieldException("RecentPlace", "timestamp");
            }
            protoWriter.writeLong(5, this.timestamp.longValue());
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("RecentPlace{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendMessage(2, "waypoint*", this.waypoint);
        filter.appendField(this.favouriteType, 3, "favouriteType");
        filter.appendString(4, "customFavouriteType", this.customFavouriteType);
        filter.appendField(this.timestamp, 5, "timestamp*");
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // True only when both required fields are set.
        return (this.waypoint == null || this.timestamp == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    @Override
    public int getId() {
        return 314;
    }
}

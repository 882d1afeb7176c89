package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Yearly driver stats. All fields are optional primitives under fields 1 to 8; type id 1908.
 */
public final class DriverNewYearStats implements ProtoMessage {
    public float totalDistanceKilometers;
    public long totalDurationMinutes;
    public long totalPassengersNumber;
    public long averagePassengersPerMonth;
    public boolean topPerformer;
    public int monthWithMostTrips;
    public int monthWithLeastTrips;
    public long fiveStarRatingNumber;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws ParseException {
        // A repeated field overwrites the earlier value. Numbers outside 1 to 8 are reported as
        // not handled.
        switch (fieldNumber) {
            case 1:
                this.totalDistanceKilometers = protoReader.readFloat();
                return true;
            case 2:
                this.totalDurationMinutes = protoReader.readLong();
                return true;
            case 3:
                this.totalPassengersNumber = protoReader.readLong();
                return true;
            case 4:
                this.averagePassengersPerMonth = protoReader.readLong();
                return true;
            case 5:
                this.topPerformer = protoReader.readBoolean();
                return true;
            case 6:
                this.monthWithMostTrips = protoReader.readInt();
                return true;
            case 7:
                this.monthWithLeastTrips = protoReader.readInt();
                return true;
            case 8:
                this.fiveStarRatingNumber = protoReader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(DriverNewYearStats.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(DriverNewYearStats.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(DriverNewYearStats.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        if (stripClass == null) {
            // Zero values are left out, so zero and absent read back the same, for example 0 km or
            // 0 trips.
            if (this.totalDistanceKilometers != 0.0f) {
                protoWriter.writeFloat(1, this.totalDistanceKilometers);
            }
            if (this.totalDurationMinutes != 0) {
                protoWriter.writeLong(2, this.totalDurationMinutes);
            }
            if (this.totalPassengersNumber != 0) {
                protoWriter.writeLong(3, this.totalPassengersNumber);
            }
            if (this.averagePassengersPerMonth != 0) {
                protoWriter.writeLong(4, this.averagePassengersPerMonth);
            }
            // Only true is written. false is the default and is never sent.
            if (this.topPerformer) {
                protoWriter.writeBoolean(5, this.topPerformer);
            }
            // Month values of 0 are left out as well, so 0 can't be told apart from unset.
            if (this.monthWithMostTrips != 0) {
                protoWriter.writeInt(6, this.monthWithMostTrips);
            }
            if (this.monthWithLeastTrips != 0) {
                protoWriter.writeInt(7, this.monthWithLeastTrips);
            }
            if (this.fiveStarRatingNumber != 0) {
                protoWriter.writeLong(8, this.fiveStarRatingNumber);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("DriverNewYearStats{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter filter = new LocationFilter(messageBuilder, options);
        filter.appendField(this.totalDistanceKilometers, 1, "totalDistanceKilometers");
        filter.appendField(this.totalDurationMinutes, 2, "totalDurationMinutes");
        filter.appendField(this.totalPassengersNumber, 3, "totalPassengersNumber");
        filter.appendField(this.averagePassengersPerMonth, 4, "averagePassengersPerMonth");
        filter.appendField(this.topPerformer, 5, "topPerformer");
        filter.appendField(this.monthWithMostTrips, 6, "monthWithMostTrips");
        filter.appendField(this.monthWithLeastTrips, 7, "monthWithLeastTrips");
        filter.appendField(this.fiveStarRatingNumber, 8, "fiveStarRatingNumber");
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // Every field has a default, so the message is always complete.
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
        return 1908;
    }
}

/*
 * Describes a working zone: a required id and region, an optional name, and three repeated lists
 * of circles, polygons and stop points. mergeField replaces single fields on each read and appends
 * repeated ones to lists created on first use. writeTo stamps type id 783 and writes every field
 * in number order, with each list element as its own field entry. copyFrom prints all six fields,
 * and isInitialized checks only the two required ones.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.options.ToStringOptions;

public final class WorkingZone implements ProtoMessage {
    /**
     * Required, field 1.
     */
    public EntityId workingZoneId;
    /**
     * Repeated field 2; stays null until its first element is read.
     */
    public ArrayList<Circle> obsoleteCircles;
    /**
     * Repeated field 3; stays null until first use, like obsoleteCircles.
     */
    public ArrayList<ObsoletePolygon> obsoletePolygons;
    /**
     * Required, field 4.
     */
    public Region region;
    /**
     * Optional field 5; skipped on write when null.
     */
    public Text name;
    /**
     * Repeated field 6; stays null until its first element is read.
     */
    public ArrayList<StopPoint> stopPoints;

    @Override
    public final int getId() {
        return 783;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) {
        switch (i) {
            case 1:
                this.workingZoneId = (EntityId) protoReader.readMessage(minimizableView);
                break;
            case 2:
                // The list is created lazily, so a zone with no field 2 entries keeps null rather
                // than an empty list. Each entry appends: three field 2 entries give a list of
                // three circles in read order.
                if (this.obsoleteCircles == null) {
                    this.obsoleteCircles = new ArrayList<>();
                }
                this.obsoleteCircles.add((Circle) protoReader.readMessage(minimizableView));
                break;
            case 3:
                if (this.obsoletePolygons == null) {
                    this.obsoletePolygons = new ArrayList<>();
                }
                this.obsoletePolygons.add((ObsoletePolygon) protoReader.readMessage(minimizableView));
                break;
            case 4:
                // Single-valued fields such as this one replace any earlier value on a repeat.
                this.region = (Region) protoReader.readMessage(minimizableView);
                break;
            case 5:
                this.name = (Text) protoReader.readMessage(minimizableView);
                break;
            case 6:
                if (this.stopPoints == null) {
                    this.stopPoints = new ArrayList<>();
                }
                this.stopPoints.add((StopPoint) protoReader.readMessage(minimizableView));
                break;
            default:
                // Any number other than 1 to 6 is reported as not consumed.
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // This type extends no other message, so only null or this class is accepted.
        if (minimalClass != null && !minimalClass.equals(WorkingZone.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(WorkingZone.class), " does not extends ", String.valueOf(minimalClass)));
        }
        protoWriter.writeTypeId(1, 783);
        // Always null past the check above, so the field block always runs.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(WorkingZone.class)) ? minimalClass : null;
        if (typedMinimalClass == null) {
            if (this.workingZoneId == null) {
                throw new MissingFieldException("WorkingZone", "workingZoneId");
            }
            protoWriter.writeMessage(1, writeTypeInfo, writeTypeInfo ? EntityId.class : null, this.workingZoneId);
            ArrayList<Circle> arrayList = this.obsoleteCircles;
            if (arrayList != null) {
                // Each element is written as its own field 2 entry, in list order; a null list
                // writes nothing.
                Iterator<Circle> it = arrayList.iterator();
                while (it.hasNext()) {
                    protoWriter.writeMessage(2, writeTypeInfo, writeTypeInfo ? Circle.class : null, it.next());
                }
            }
            ArrayList<ObsoletePolygon> arrayList2 = this.obsoletePolygons;
            if (arrayList2 != null) {
                Iterator<ObsoletePolygon> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    protoWriter.writeMessage(3, writeTypeInfo, writeTypeInfo ? ObsoletePolygon.class : null, it2.next());
                }
            }
            // This check runs after fields 1 to 3 have been written, so a missing region throws
            // partway through the output.
            if (this.region == null) {
                throw new MissingFieldException("WorkingZone", "region");
            }
            protoWriter.writeMessage(4, writeTypeInfo, writeTypeInfo ? Region.class : null, this.region);
            // name is the only optional single field, so it is written only when present.
            if (this.name != null) {
                protoWriter.writeMessage(5, writeTypeInfo, writeTypeInfo ? Text.class : null, this.name);
            }
            ArrayList<StopPoint> arrayList3 = this.stopPoints;
            if (arrayList3 != null) {
                Iterator<StopPoint> it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    protoWriter.writeMessage(6, writeTypeInfo, writeTypeInfo ? StopPoint.class : null, it3.next());
                }
            }
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("WorkingZone{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter locationFilter = new LocationFilter(messageBuilder, options);
        locationFilter.appendField(1, "workingZoneId*", this.workingZoneId);
        // Lists go through appendNodeList while single fields use appendField. The stars mark the
        // id and the region, which writeTo requires.
        locationFilter.appendNodeList(2, "obsoleteCircles", this.obsoleteCircles);
        locationFilter.appendNodeList(3, "obsoletePolygons", this.obsoletePolygons);
        locationFilter.appendField(4, "region*", this.region);
        locationFilter.appendField(5, "name", this.name);
        locationFilter.appendNodeList(6, "stopPoints", this.stopPoints);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // The lists and name do not count, so a zone with null or empty lists can still be
        // initialized.
        return (this.workingZoneId == null || this.region == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}

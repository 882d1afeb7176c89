package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A place's address as the geocoder gives it: its point, the name to show, the full text and its
 * parts.
 */
public final class Address2 implements ProtoMessage {
    public Point2 point;
    /** The area to show on the map for the place, when the answer gives one. */
    public Square viewport;
    public String displayName;
    public String fullAddress;
    public String key;
    public String value;
    public String street;
    public String house;
    public String building;
    public String entrance;
    public String floor;
    public String apartment;
    public String district;
    public String locality;
    public String city;
    public String region;
    public String postcode;
    public String country;
    public String countryCode;
    public String comment;

    public Address2() {
    }

    public Address2(Point2 point) {
        this.point = point;
    }

    @Override
    public int getId() {
        return 25;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                point = (Point2) reader.readMessage(view);
                return true;
            case 3:
                displayName = reader.readString();
                return true;
            case 4:
                fullAddress = reader.readString();
                return true;
            case 5:
                key = reader.readString();
                return true;
            case 6:
                value = reader.readString();
                return true;
            case 7:
                street = reader.readString();
                return true;
            case 8:
                house = reader.readString();
                return true;
            case 9:
                building = reader.readString();
                return true;
            case 10:
                entrance = reader.readString();
                return true;
            case 11:
                floor = reader.readString();
                return true;
            case 12:
                apartment = reader.readString();
                return true;
            case 13:
                district = reader.readString();
                return true;
            case 14:
                locality = reader.readString();
                return true;
            case 15:
                city = reader.readString();
                return true;
            case 16:
                region = reader.readString();
                return true;
            case 17:
                postcode = reader.readString();
                return true;
            case 18:
                country = reader.readString();
                return true;
            case 19:
                countryCode = reader.readString();
                return true;
            case 20:
                comment = reader.readString();
                return true;
            case 21:
                viewport = (Square) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Address2.class))
            throw new RuntimeException(Address2.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (point != null) writer.writeMessage(2, minimize, minimize ? Point2.class : null, point);
        if (displayName != null) writer.writeString(3, displayName);
        if (fullAddress != null) writer.writeString(4, fullAddress);
        if (key != null) writer.writeString(5, key);
        if (value != null) writer.writeString(6, value);
        if (street != null) writer.writeString(7, street);
        if (house != null) writer.writeString(8, house);
        if (building != null) writer.writeString(9, building);
        if (entrance != null) writer.writeString(10, entrance);
        if (floor != null) writer.writeString(11, floor);
        if (apartment != null) writer.writeString(12, apartment);
        if (district != null) writer.writeString(13, district);
        if (locality != null) writer.writeString(14, locality);
        if (city != null) writer.writeString(15, city);
        if (region != null) writer.writeString(16, region);
        if (postcode != null) writer.writeString(17, postcode);
        if (country != null) writer.writeString(18, country);
        if (countryCode != null) writer.writeString(19, countryCode);
        if (comment != null) writer.writeString(20, comment);
        if (viewport != null) writer.writeMessage(21, minimize, minimize ? Square.class : null, viewport);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Address2{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "point", point);
        fields.appendString(3, "displayName", displayName);
        fields.appendString(4, "fullAddress", fullAddress);
        fields.appendString(5, "key", key);
        fields.appendString(6, "value", value);
        fields.appendString(7, "street", street);
        fields.appendString(8, "house", house);
        fields.appendString(9, "building", building);
        fields.appendString(10, "entrance", entrance);
        fields.appendString(11, "floor", floor);
        fields.appendString(12, "apartment", apartment);
        fields.appendString(13, "district", district);
        fields.appendString(14, "locality", locality);
        fields.appendString(15, "city", city);
        fields.appendString(16, "region", region);
        fields.appendString(17, "postcode", postcode);
        fields.appendString(18, "country", country);
        fields.appendString(19, "countryCode", countryCode);
        fields.appendString(20, "comment", comment);
        fields.appendField(21, "viewport", viewport);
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

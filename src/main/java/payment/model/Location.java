/*
 * A position fix message, id 24, with required latitude, longitude and time. Its optional fields
 * are accuracy, provider, bearing, speed, a fake flag and elapsedRealtime. mergeField reads fields
 * 2 to 8, 10 and 11. writeTo writes the id as field 1 and then the fields in number order; it
 * throws MissingFieldException at the first missing required field and leaves out optional fields
 * that hold zero, false or null. The distance field is used only by copy: it is never read,
 * written or printed.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class Location implements ProtoMessage {

    public Double latitude;

    public Double longitude;

    /**
     * Zero means unset: writeTo skips it, so a reader cannot tell a sent 0 from a missing field.
     */
    public float accuracy = 0.0F;

    public Long time;

    public LocationProvider provider;

    public float bearing = 0.0F;

    /** The distance in metres from the fix before it on the matched route; not sent. */
    public float distance = 0.0F;

    public float speed = 0.0F;

    public boolean fake = false;

    public long elapsedRealtime = 0L;

    /**
     * Sets exactly the three required fields; the rest keep their zero, false or null defaults.
     */
    public Location(final Double latitude, final Double longitude, final Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    public Location() {
    }

    /**
     * Copies every field one by one, distance included. Reassigning a field on either object later
     * does not touch the other, since the boxed Double and Long values and the enum are immutable.
     * Any field added to the class must also be added here, or copies will lose it.
     */
    public final Location copy() {
        final Location m = new Location();
        m.latitude = latitude;
        m.longitude = longitude;
        m.accuracy = accuracy;
        m.time = time;
        m.provider = provider;
        m.bearing = bearing;
        m.distance = distance;
        m.speed = speed;
        m.fake = fake;
        m.elapsedRealtime = elapsedRealtime;
        return m;
    }

    @Override
    public final int getId() {
        return 24;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws ParseException {
        switch (field) {
            case 2:
                latitude = protoReader.readDouble();
                break;
            case 3:
                longitude = protoReader.readDouble();
                break;
            case 4:
                accuracy = protoReader.readFloat();
                break;
            case 5:
                time = protoReader.readLong();
                break;
            case 6:
                // Code 0 maps to GPS, 1 to NETWORK, 3 to UNDEFINED, 4 to ADDRESS and 5 to FUSED,
                // the codes LocationProvider holds. Any other code, 2 included, stores null and so
                // clears a provider read before.
                final int code = protoReader.readInt();
                LocationProvider temp;
                switch (code) {
                    case 0:
                        temp = LocationProvider.GPS;
                        break;
                    case 1:
                        temp = LocationProvider.NETWORK;
                        break;
                    default:
                        Object locationProvider;
                        switch (code) {
                            case 3:
                                locationProvider = LocationProvider.UNDEFINED;
                                break;
                            case 4:
                                locationProvider = LocationProvider.ADDRESS;
                                break;
                            case 5:
                                locationProvider = LocationProvider.FUSED;
                                break;
                            default:
                                locationProvider = null;
                        }

                        temp = (LocationProvider) locationProvider;
                }
                provider = temp;
                break;
            case 7:
                bearing = protoReader.readFloat();
                break;
            case 8:
                speed = protoReader.readFloat();
                break;
            // There is no case for field 9; like any unlisted number, it returns false.
            case 10:
                fake = protoReader.readBool();
                break;
            case 11:
                elapsedRealtime = protoReader.readLong();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return latitude != null && longitude != null && time != null;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        if (def != null && !def.equals(getClass())) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(Location.class), " does not extends ", String.valueOf(def)));
        } else {
            protoWriter.writeInt(1, getId());
            Class<?> fullClass = def;
            if (fullClass != null && fullClass.equals(getClass())) {
                fullClass = null;
            }

            if (fullClass == null) {
                if (latitude == null) {
                    throw new MissingFieldException("Location", "latitude");
                } else {
                    protoWriter.writeDouble(2, latitude);
                    if (longitude == null) {
                        throw new MissingFieldException("Location", "longitude");
                    } else {
                        protoWriter.writeDouble(3, longitude);
                        float v = accuracy;
                        // v != 0 is false for both 0.0F and -0.0F, so negative zero is skipped
                        // too. NaN compares unequal to 0, so it is written.
                        if (v != 0) {
                            protoWriter.writeFloat(4, v);
                        }

                        if (time == null) {
                            throw new MissingFieldException("Location", "time");
                        } else {
                            protoWriter.writeLong(5, time);
                            // The provider is sent by its code, the same number mergeField maps
                            // back, so FUSED travels as 5.
                            final LocationProvider provider = this.provider;
                            if (provider != null) {
                                protoWriter.writeEnum(6, provider.code);
                            }

                            v = bearing;
                            if (v != 0) {
                                protoWriter.writeFloat(7, v);
                            }

                            v = speed;
                            if (v != 0) {
                                protoWriter.writeFloat(8, v);
                            }

                            // Only true is sent; false stays off the wire and reads back as the
                            // default false on a fresh instance.
                            if (fake) {
                                protoWriter.writeBool(10, true);
                            }

                            final long p = elapsedRealtime;
                            if (p != 0) {
                                protoWriter.writeLong(11, p);
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("Location{");
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            // The text lists every field except distance, in field-number order, with the required
            // ones starred.
            final LocationFilter f = new LocationFilter(messageBuilder, stringOptions);
            f.appendValue(latitude, 2, "latitude*");
            f.appendValue(longitude, 3, "longitude*");
            f.appendValue(accuracy, 4, "accuracy");
            f.appendValue(time, 5, "time*");
            f.appendValue(provider, 6, "provider");
            f.appendValue(bearing, 7, "bearing");
            f.appendValue(speed, 8, "speed");
            f.appendValue(fake, 10, "fake");
            f.appendValue(elapsedRealtime, 11, "elapsedRealtime");
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final String toString() {
        final MessageBuilder b = new MessageBuilder();
        appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}

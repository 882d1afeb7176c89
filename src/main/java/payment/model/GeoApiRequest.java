/*
 * Requests a geo service call under type id 686, carrying a required service type, an optional
 * locale and a kill flag. mergeField converts field 2 through GeoRequestType.fromCode. writeTo
 * writes the type's code back and throws MissingFieldException when geoService is null, the same
 * field isInitialized checks.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.IOException;

public final class GeoApiRequest implements ProtoMessage {
    public GeoRequestType geoService;
    public String locale;
    public boolean kill;

    public GeoApiRequest() {
    }

    @Override
    public int getId() {
        return 686;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView minimizableView, int number) throws IOException {
        switch (number) {
            case 2:
                // The stored value is whatever fromCode returns for the integer read.
                this.geoService = GeoRequestType.fromCode(reader.readInt32());
                return true;
            case 3:
                this.locale = reader.readString();
                return true;
            case 4:
                this.kill = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean noVersionEncoding, Class minimizedClass) throws IOException {
        // Only null or GeoApiRequest.class is accepted as minimizedClass; matching the own class
        // is then cleared so all fields are written.
        if (minimizedClass != null && !minimizedClass.equals(GeoApiRequest.class)) {
            throw new RuntimeException(String.valueOf(GeoApiRequest.class) + " does not extends " + String.valueOf(minimizedClass));
        }
        if (minimizedClass != null && minimizedClass.equals(GeoApiRequest.class)) {
            minimizedClass = null;
        }
        // The id is written before the geoService check, so a missing service throws after 686 is
        // already on the writer.
        writer.writeInt32(1, 686);
        if (minimizedClass == null) {
            if (geoService != null) {
                writer.writeEnum(2, geoService.code);
                if (locale != null) {
                    writer.writeString(3, locale);
                }
                // A false kill flag is not written, and a reader without field 4 keeps false.
                if (kill) {
                    writer.writeBool(4, this.kill);
                }
            } else {
                throw new MissingFieldException("GeoApiRequest", "geoService");
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder acc, ToStringOptions toStringOptions) {
        acc.appendText("GeoApiRequest{");
        if (toStringOptions.isAbbreviated()) {
            acc.appendText("..}");
        } else {
            final LocationFilter fl = new LocationFilter(acc, toStringOptions);
            // The asterisk marks geoService as required by writeTo and isInitialized.
            fl.appendValue(geoService, 2, "geoService*");
            fl.appendString(3, "locale", locale);
            fl.appendValue(kill, 4, "kill");
            acc.appendText("}");
        }
    }

    @Override
    public boolean isInitialized() {
        return this.geoService != null;
    }

    @Override
    public String toString() {
        MessageBuilder acc = new MessageBuilder();
        copyFrom(acc, ToStringOptions.DEFAULT);
        return acc.toString();
    }
}

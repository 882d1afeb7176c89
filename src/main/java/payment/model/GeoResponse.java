/*
 * Outcome of a geographic request as a message with type id 685: a success flag and an optional
 * reason text. writeTo writes the type id under field 1 and then calls writeFields for the body.
 * mergeField reads fields 10 and 11 back, and copyFrom renders both for toString. No field is
 * required, so isInitialized is always true.
 */
package payment.model;

import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;

public class GeoResponse implements ProtoMessage {

    public boolean succeeded;
    
    public String reason;

    /**
     * Writes the body only. If baseClass is anything other than null or GeoResponse, nextClass is
     * non-null and nothing is written.
     */
    public void writeFields(ProtoWriter writer, boolean strictMode, Class baseClass) throws IOException {
        Class nextClass = baseClass != null && baseClass.equals(GeoResponse.class) ? null : baseClass;
        if (nextClass == null) {
            // Only true is written. A decoder that sees no field 10 keeps the false default, so a
            // failed response carries no flag on the wire.
            if (this.succeeded) {
                writer.writeBoolean(10, this.succeeded);
            }
            if (this.reason != null) {
                // A null reason is omitted, while an empty string is still written.
                writer.writeString(11, this.reason);
            }
        }
    }

    @Override
    public int getId() {
        return 685;
    }

    @Override
    public boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws IOException {
        switch(id) {
            case 10:
                this.succeeded = source.readBoolean();
                break;
            case 11:
                this.reason = source.readString();
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean strictMode, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(GeoResponse.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(baseClass)));
        }
        
        writer.writeInt(1, 685);
        this.writeFields(writer, strictMode, baseClass);
    }

    @Override
    public void copyFrom(MessageBuilder sb, ToStringOptions options) {
        sb.appendText("GeoResponse{");
        if (options.isCollapsed()) {
            sb.appendText("..}");
        } else {
            LocationFilter f = new LocationFilter(sb, options);
            // Boxing the primitive means appendValue gets a non-null value even when the flag is
            // false.
            Boolean bool = this.succeeded;
            f.appendValue(bool, 10, "succeeded");
            String str = this.reason;
            f.appendString(11, "reason", str);
            sb.appendText("}");
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder sb = new MessageBuilder();
        copyFrom(sb, ToStringOptions.DEFAULT);
        return sb.toString();
    }
}

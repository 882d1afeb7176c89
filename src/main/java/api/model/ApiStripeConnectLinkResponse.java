/*
 * Message number 1378 carrying one optional text field, stripeConnectUrl. mergeField reads it from
 * field 1, and writeTo writes the message number and then the text when it is set. appendFieldsTo
 * renders it. With no required field, isInitialized always holds.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class ApiStripeConnectLinkResponse implements ProtoMessage {

    public String stripeConnectUrl;

    @Override
    public final int getId() {
        return 1378;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws IOException {
        // Only field 1 is consumed; any other id returns false without reading.
        switch (id) {
        case 1:
            stripeConnectUrl = reader.readString();
            break;

        default:
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // A parent other than this class throws before anything is written; this class itself
        // counts as no parent.
        if (parent != null && !parent.equals(ApiStripeConnectLinkResponse.class)) {
            throw new RuntimeException(ApiStripeConnectLinkResponse.class + " does not extends " + parent);
        }
        out.writeInt(1, 1378);

        if (parent != null && parent.equals(ApiStripeConnectLinkResponse.class)) {
            parent = null;
        }
        if (parent == null) {
            // A null url writes nothing beyond the message number.
            if (stripeConnectUrl != null) {
                out.writeString(1, stripeConnectUrl);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("ApiStripeConnectLinkResponse{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        new LocationFilter(bld, options)
                .appendString(1, "stripeConnectUrl", stripeConnectUrl);
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so even an empty instance passes.
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}

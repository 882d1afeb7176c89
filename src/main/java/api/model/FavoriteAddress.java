/*
 * Message number 217 describing one saved address. It holds a required Address2, plus an optional
 * id, weight, title, notes and a last-used long value under fields 2 to 7. mergeField fills the
 * fields from the reader, and writeTo emits the message number and then each set field.
 * isInitialized holds exactly when address is set.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Address2;
import payment.model.EntityId;

public final class FavoriteAddress implements ProtoMessage {

    public EntityId favoriteAddressId;

    public int weight;

    public String title;

    public Address2 address;

    public String notes;

    public long lastUsedDate;

    @Override
    public final int getId() {
        return 217;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws IOException {
        // Field ids start at 2; id 1 and anything above 7 return false without reading.
        switch (id) {
        case 2:
            favoriteAddressId = (EntityId) reader.readMessage(view);
            break;

        case 3:
            weight = reader.readInt();
            break;

        case 4:
            title = reader.readString();
            break;

        case 5:
            address = (Address2) reader.readMessage(view);
            break;

        case 6:
            notes = reader.readString();
            break;

        case 7:
            lastUsedDate = reader.readLong();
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
        if (parent != null && !parent.equals(FavoriteAddress.class)) {
            throw new RuntimeException(FavoriteAddress.class + " does not extends " + parent);
        }
        out.writeInt(1, 217);

        if (parent != null && parent.equals(FavoriteAddress.class)) {
            parent = null;
        }
        if (parent == null) {
            // Optional fields are skipped when null or zero, so a weight of 0 and a lastUsedDate
            // of 0 both read back as unset defaults.
            if (favoriteAddressId != null) {
                out.writeMessage(2, nested, nested ? EntityId.class : null, favoriteAddressId);
            }
            if (weight != 0) {
                out.writeInt(3, weight);
            }
            if (title != null) {
                out.writeString(4, title);
            }
            // address is the only required field. When it is null, the exception comes after
            // fields 2 to 4 may already be in out.
            if (address == null) {
                throw new MissingFieldException("FavoriteAddress", "address");
            }
            out.writeMessage(5, nested, nested ? Address2.class : null, address);
            if (notes != null) {
                out.writeString(6, notes);
            }
            if (lastUsedDate != 0l) {
                out.writeLong(7, lastUsedDate);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("FavoriteAddress{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(bld, options);
        fields.appendField(2, "favoriteAddressId", favoriteAddressId);
        fields.appendValue(weight, 3, "weight");
        fields.appendString(4, "title", title);
        // Only address carries the asterisk, matching isInitialized.
        fields.appendField(5, "address*", address);
        fields.appendString(6, "notes", notes);
        fields.appendValue(lastUsedDate, 7, "lastUsedDate");
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // A message with just an address passes; every other field may be missing.
        return address != null;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}

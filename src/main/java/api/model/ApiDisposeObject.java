/*
 * Message number 200 naming one object to dispose: its kind as an ObjectType, its EntityId and an
 * optional integer reason. mergeField fills these one wire field at a time. writeTo emits the
 * message number and then the fields. isInitialized checks the two fields that writeTo refuses to
 * write when null. appendFieldsTo and toString render the fields as text.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

public final class ApiDisposeObject implements ProtoMessage {

    public ObjectType type;

    public EntityId objectId;

    public int reason;

    @Override
    public final int getId() {
        // writeTo writes this same literal first, so changing one without the other makes them
        // disagree.
        return 200;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws ParseException {
        // Returns true when the id was 2, 3 or 4 and was consumed; any other id returns false
        // without reading.
        switch (id) {
        case 2:
            // Unknown codes map to null
            ObjectType objectType;
            // Codes 1 to 4 and 6 to 11 map to the matching constants. A 5 has no case, so reading
            // 5 leaves type null, isInitialized false and writeTo throwing.
            switch (reader.readInt()) {
            case 1:
                objectType = ObjectType.OFFER;
                break;
            case 2:
                objectType = ObjectType.ORDER;
                break;
            case 3:
                objectType = ObjectType.DRIVER;
                break;
            case 4:
                objectType = ObjectType.DISPATCHER;
                break;
            case 6:
                objectType = ObjectType.PAYMENT_ACCOUNT;
                break;
            case 7:
                objectType = ObjectType.PROPOSAL;
                break;
            case 8:
                objectType = ObjectType.REFERRAL;
                break;
            case 9:
                objectType = ObjectType.COUPON;
                break;
            case 10:
                objectType = ObjectType.RADAR_DRIVER;
                break;
            case 11:
                objectType = ObjectType.MERCHANT;
                break;
            default:
                objectType = null;
                break;
            }
            type = objectType;
            break;

        case 3:
            // The nested message is read through view and cast to EntityId; a later field 3
            // replaces the earlier one.
            objectId = (EntityId) reader.readMessage(view);
            break;

        case 4:
            reason = reader.readInt();
            break;

        default:
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // No class other than this one is accepted as parent, so any other non-null parent throws
        // before anything is written.
        if (parent != null && !parent.equals(ApiDisposeObject.class)) {
            throw new RuntimeException(ApiDisposeObject.class + " does not extends " + parent);
        }
        out.writeInt(1, 200);

        // Asking for this class itself is treated like no parent, so the fields below get written.
        if (parent != null && parent.equals(ApiDisposeObject.class)) {
            parent = null;
        }
        if (parent == null) {
            // This field is required, and the exception comes after the message number is already
            // in out.
            if (type == null) {
                throw new MissingFieldException("ApiDisposeObject", "type");
            }
            out.writeEnum(2, type.code);
            if (objectId == null) {
                throw new MissingFieldException("ApiDisposeObject", "objectId");
            }
            // When nested, the EntityId class is passed along with the value; otherwise null is
            // passed.
            out.writeMessage(3, nested, nested ? EntityId.class : null, objectId);
            // Zero is skipped, so a reason of 0 and an absent reason read back the same way: both
            // leave reason at 0.
            if (reason != 0) {
                out.writeInt(4, reason);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("ApiDisposeObject{");

        // Collapsed output stops at ApiDisposeObject{..} without any field.
        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(bld, options);
        // The asterisk marks the fields that isInitialized requires.
        fields.appendValue(type, 2, "type*");
        fields.appendField(3, "objectId*", objectId);
        fields.appendValue(reason, 4, "reason");
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return type != null
                && objectId != null;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}

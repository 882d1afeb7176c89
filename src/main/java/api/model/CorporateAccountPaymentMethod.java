/*
 * Message number 1205, a BasePaymentMethod that adds two required EntityId fields:
 * corporateAccountId under 10 and merchantId under 11. mergeField, writeFields, appendFieldsTo and
 * isInitialized each handle these two and defer the rest to BasePaymentMethod. mergeField falls
 * through for other ids. writeFields writes the base fields before its own. appendFieldsTo prints
 * the base fields first. isInitialized requires both its own fields and the base check.
 */
package api.model;

import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

public final class CorporateAccountPaymentMethod extends BasePaymentMethod {

    public EntityId corporateAccountId;

    public EntityId merchantId;

    @Override
    public final int getId() {
        return 1205;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws IOException {
        // Ids 10 and 11 are taken here before the base class sees them; any other id returns
        // whatever super.mergeField returns.
        switch (id) {
        case 10:
            corporateAccountId = (EntityId) reader.readMessage(view);
            break;

        case 11:
            merchantId = (EntityId) reader.readMessage(view);
            break;

        default:
            return super.mergeField(reader, view, id);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // Serializing as a parent type is left to the parent class
        if (parent != null && !parent.equals(CorporateAccountPaymentMethod.class)) {
            super.writeTo(out, nested, parent);
        } else {
            // This branch is reached with parent null or this class: the message number goes out
            // first, then writeFields.
            out.writeInt(1, 1205);
            writeFields(out, nested, parent);
        }
    }

    @Override
    public final void writeFields(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // This class as parent is the same as none, so its own fields get written.
        if (parent != null && parent.equals(CorporateAccountPaymentMethod.class)) {
            parent = null;
        }
        // Base fields come first in the output. When parent still names another class, only this
        // call runs and fields 10 and 11 are left out.
        super.writeFields(out, nested, parent);
        if (parent == null) {
            // Both fields are required. The first null one throws after the base fields have
            // already been written.
            if (corporateAccountId == null) {
                throw new MissingFieldException("CorporateAccountPaymentMethod", "corporateAccountId");
            }
            out.writeMessage(10, nested, nested ? EntityId.class : null, corporateAccountId);
            if (merchantId == null) {
                throw new MissingFieldException("CorporateAccountPaymentMethod", "merchantId");
            }
            out.writeMessage(11, nested, nested ? EntityId.class : null, merchantId);
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("CorporateAccountPaymentMethod{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        super.appendFieldsTo(bld, options);
        LocationFilter fields = LocationFilter.appendSeparator(bld, ", ", bld, options);
        fields.appendField(10, "corporateAccountId*", corporateAccountId);
        fields.appendField(11, "merchantId*", merchantId);
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // A missing base field fails this check even when both ids are set.
        return super.isInitialized()
                && corporateAccountId != null
                && merchantId != null;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}

/*
 * Message number 277 that extends OfferDetails with company, pricing and payment details under
 * field ids 500 to 513. mergeField fills the fields it knows and hands other ids to OfferDetails.
 * writeFields writes the parent's fields before its own. isInitialized adds four required fields,
 * companyId, companyName, currency and measurement, to the parent's check. Repeated fields 506,
 * 508 and 512 live in raw ArrayLists that stay null until the first element arrives, and each
 * occurrence on the wire appends one element.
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
import java.util.ArrayList;
import payment.model.Currency;
import payment.model.DistanceUnit;
import payment.model.EntityId;
import payment.model.ProfileDocument;
import payment.model.Route;

public final class ExtendedTariff extends OfferDetails {

    public EntityId companyId;

    public String companyName;

    public Currency currency;

    public DistanceUnit measurement;

    /**
     * This is a raw list of EntityId elements. writeFields casts each element to EntityId, so any
     * other element type fails there.
     */
    public ArrayList paymentGatewayIds;

    public Route estimationRoute;

    public ArrayList companyDocuments;

    public Estimation estimation;

    public EntityId merchantId;

    public boolean pinned;

    /**
     * Holds BasePaymentMethod elements, which may be subclasses such as
     * CorporateAccountPaymentMethod.
     */
    public ArrayList paymentMethods;

    /**
     * 0 is the default and is never written, so a multiplier of 0 cannot be told apart from an
     * absent one.
     */
    public double priceMultiplier;

    @Override
    public final int getId() {
        return 277;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int id) throws IOException {
        switch (id) {
        case 500:
            companyId = (EntityId) reader.readMessage(view);
            break;

        case 501:
            companyName = reader.readString();
            break;

        case 502:
            currency = Currency.fromCode(reader.readInt());
            break;

        case 503:
            measurement = DistanceUnit.fromCode(reader.readInt());
            break;

        case 506:
            // The list is created on the first 506 only; with none on the wire it stays null
            // rather than empty.
            if (paymentGatewayIds == null) {
                paymentGatewayIds = new ArrayList();
            }
            paymentGatewayIds.add((EntityId) reader.readMessage(view));
            break;

        case 507:
            estimationRoute = (Route) reader.readMessage(view);
            break;

        case 508:
            if (companyDocuments == null) {
                companyDocuments = new ArrayList();
            }
            companyDocuments.add((ProfileDocument) reader.readMessage(view));
            break;

        case 509:
            estimation = (Estimation) reader.readMessage(view);
            break;

        case 510:
            merchantId = (EntityId) reader.readMessage(view);
            break;

        case 511:
            pinned = reader.readBool();
            break;

        case 512:
            if (paymentMethods == null) {
                paymentMethods = new ArrayList();
            }
            paymentMethods.add((BasePaymentMethod) reader.readMessage(view));
            break;

        case 513:
            priceMultiplier = reader.readDouble();
            break;

        default:
            // Ids outside 500 to 513, and also 504 and 505, which have no case here, go to
            // OfferDetails.mergeField, whose result is returned.
            return super.mergeField(reader, view, id);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // Serializing as a parent type is left to the parent class
        if (parent != null && !parent.equals(ExtendedTariff.class)) {
            super.writeTo(out, nested, parent);
        } else {
            // When sent as this class or with no parent, message number 277 goes first, then every
            // field via writeFields.
            out.writeInt(1, 277);
            writeFields(out, nested, parent);
        }
    }

    @Override
    public final void writeFields(ProtoWriter out, boolean nested, Class parent) throws IOException {
        // This class as parent counts as none.
        if (parent != null && parent.equals(ExtendedTariff.class)) {
            parent = null;
        }
        // OfferDetails fields are written before the 500-range fields. When parent names another
        // class, only they are written.
        super.writeFields(out, nested, parent);
        if (parent == null) {
            // The four required fields are checked in order, so the first null one among
            // companyId, companyName, currency and measurement is the one reported, after earlier
            // fields are already in out.
            if (companyId == null) {
                throw new MissingFieldException("ExtendedTariff", "companyId");
            }
            out.writeMessage(500, nested, nested ? EntityId.class : null, companyId);
            if (companyName == null) {
                throw new MissingFieldException("ExtendedTariff", "companyName");
            }
            out.writeString(501, companyName);
            if (currency == null) {
                throw new MissingFieldException("ExtendedTariff", "currency");
            }
            out.writeEnum(502, currency.code);
            if (measurement == null) {
                throw new MissingFieldException("ExtendedTariff", "measurement");
            }
            out.writeEnum(503, measurement.code);
            // A null list writes nothing, and an empty list also writes nothing, so both read back
            // as null.
            if (paymentGatewayIds != null) {
                for (EntityId paymentGatewayIdsTmp : (Iterable<EntityId>) paymentGatewayIds) {
                    out.writeMessage(506, nested, nested ? EntityId.class : null, paymentGatewayIdsTmp);
                }
            }
            if (estimationRoute != null) {
                out.writeMessage(507, nested, nested ? Route.class : null, estimationRoute);
            }
            if (companyDocuments != null) {
                for (ProfileDocument companyDocumentsTmp : (Iterable<ProfileDocument>) companyDocuments) {
                    out.writeMessage(508, nested, nested ? ProfileDocument.class : null, companyDocumentsTmp);
                }
            }
            if (estimation != null) {
                out.writeMessage(509, nested, nested ? Estimation.class : null, estimation);
            }
            if (merchantId != null) {
                out.writeMessage(510, nested, nested ? EntityId.class : null, merchantId);
            }
            // Only true is written; false reads back as the default false.
            if (pinned) {
                out.writeBool(511, pinned);
            }
            if (paymentMethods != null) {
                for (BasePaymentMethod paymentMethodsTmp : (Iterable<BasePaymentMethod>) paymentMethods) {
                    // Unlike the other message fields, no class is passed even when nested;
                    // elements can be any BasePaymentMethod subclass.
                    out.writeMessage(512, nested, null, paymentMethodsTmp);
                }
            }
            // Negative zero compares equal to 0d, so -0.0 is skipped as well; 1.5 is written.
            if (priceMultiplier != 0d) {
                out.writeDouble(513, priceMultiplier);
            }
        }
    }

    @Override
    public final void appendFieldsTo(MessageBuilder bld, ToStringOptions options) {
        bld.appendText("ExtendedTariff{");

        if (options.isCollapsed()) {
            bld.appendText("..}");
            return;
        }
        // Parent fields appear before the fields below.
        super.appendFieldsTo(bld, options);
        LocationFilter fields = LocationFilter.appendSeparator(bld, ", ", bld, options);
        fields.appendField(500, "companyId*", companyId);
        fields.appendString(501, "companyName*", companyName);
        fields.appendValue(currency, 502, "currency*");
        fields.appendValue(measurement, 503, "measurement*");
        fields.appendNodeList(506, "paymentGatewayIds", paymentGatewayIds);
        fields.appendField(507, "estimationRoute", estimationRoute);
        fields.appendNodeList(508, "companyDocuments", companyDocuments);
        fields.appendField(509, "estimation", estimation);
        fields.appendField(510, "merchantId", merchantId);
        fields.appendValue(pinned, 511, "pinned");
        fields.appendNodeList(512, "paymentMethods", paymentMethods);
        fields.appendValue(priceMultiplier, 513, "priceMultiplier");
        bld.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // All four of these must be set on top of the OfferDetails check.
        return super.isInitialized()
                && companyId != null
                && companyName != null
                && currency != null
                && measurement != null;
    }

    @Override
    public final String toString() {
        MessageBuilder bld = new MessageBuilder();
        appendFieldsTo(bld, ToStringOptions.DEFAULT);
        return bld.toString();
    }

}

/*
 * Carries extra order details, as message 1570: vehicle and tariff types, notes, merchant and
 * payment gateway ids, documents, tips, a coupon, a payment method, a premise, raw payment request
 * bytes and a bonus amount. mergeField switches on the number, appending to lazily created lists
 * for numbers 4 to 6 and replacing the value for every other known number. writeTo emits the type
 * id and then each field that is set, in number order. No field is required, so isInitialized is
 * always true.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.ProfileDocument;

// SecondaryCustomerOrderDetails (1570)
// 1 -> vehicleType VehicleType
// 2 -> tariffType TariffType
// 3 -> notes String
// 4 -> repeated merchantIds EntityId
// 5 -> repeated paymentGatewayIds EntityId
// 6 -> repeated documents ProfileDocument
// 7 -> tips double
// 8 -> couponId EntityId
// 9 -> paymentMethod BasePaymentMethod
// 10 -> premise String
// 11 -> paymentRequestData byte[]
// 13 -> bonusAmount Money
public final class SecondaryCustomerOrderDetails implements ProtoMessage {
    @Override
    public final int getId() {
        return 1570;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws IOException {
        // Each case reads exactly one value. Numbers 4, 5 and 6 add one element per call while the
        // others overwrite, so a repeated number 3 keeps the last notes. Any other number, 12
        // included, falls to default and returns false without reading.
        switch (num) {
            case 1:
                // Both enums are decoded through their fromValue methods, and the result for an
                // unknown number depends on those methods.
                this.vehicleType = VehicleType.fromValue(protoReader.readInt());
                break;
            case 2:
                this.tariffType = TariffType.fromValue(protoReader.readInt());
                break;
            case 3:
                this.notes = protoReader.readString();
                break;
            case 4:
                if (this.merchantIds == null) {
                    this.merchantIds = new ArrayList<>();
                }
                this.merchantIds.add((EntityId) protoReader.readMessage(minimizableView));
                break;
            case 5:
                if (this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList<>();
                }
                this.paymentGatewayIds.add((EntityId) protoReader.readMessage(minimizableView));
                break;
            case 6:
                if (this.documents == null) {
                    this.documents = new ArrayList<>();
                }
                this.documents.add((ProfileDocument) protoReader.readMessage(minimizableView));
                break;
            case 7:
                this.tips = protoReader.readDouble();
                break;
            case 8:
                this.couponId = (EntityId) protoReader.readMessage(minimizableView);
                break;
            case 9:
                this.paymentMethod = (BasePaymentMethod) protoReader.readMessage(minimizableView);
                break;
            case 10:
                this.premise = protoReader.readString();
                break;
            case 11:
                // The byte array is stored as the reader returns it.
                this.paymentRequestData = protoReader.readBytes();
                break;
            case 13:
                this.bonusAmount = (Money) protoReader.readMessage(minimizableView);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        Class<?> view2 = view;
        // Here the accepted case runs inside the if, and any other view falls through to the throw
        // at the end, so nothing at all is written for a wrong view.
        if (view2 == null || view2.equals(SecondaryCustomerOrderDetails.class)) {
            ProtoWriter protoWriter2 = protoWriter;
            protoWriter2.writeInt(1, 1570);
            // view3 is the class argument for number 13 only, and it is set to Money.class when
            // meta is on.
            Class<?> view3 = null;
            if (view2 != null) {
                if (view2.equals(SecondaryCustomerOrderDetails.class)) {
                    view2 = null;
                }
            }
            if (view2 == null) {
                if (this.vehicleType != null) {
                    protoWriter2.writeEnum(1, this.vehicleType.value);
                }
                if (this.tariffType != null) {
                    protoWriter2.writeEnum(2, this.tariffType.value);
                }
                if (this.notes != null) {
                    protoWriter2.writeString(3, this.notes);
                }
                // Each list element becomes its own entry under its number, in list order; null
                // lists write nothing.
                if (this.merchantIds != null) {
                    Iterator it = this.merchantIds.iterator();
                    while (it.hasNext()) {
                        EntityId entityId = (EntityId) it.next();
                        protoWriter2.writeMessage(4, meta, meta ? EntityId.class : null, entityId);
                    }
                }
                if (this.paymentGatewayIds != null) {
                    Iterator it2 = this.paymentGatewayIds.iterator();
                    while (it2.hasNext()) {
                        EntityId entityId2 = (EntityId) it2.next();
                        protoWriter2.writeMessage(5, meta, meta ? EntityId.class : null, entityId2);
                    }
                }
                if (this.documents != null) {
                    Iterator it3 = this.documents.iterator();
                    while (it3.hasNext()) {
                        ProfileDocument profileDocument = (ProfileDocument) it3.next();
                        protoWriter2.writeMessage(6, meta, meta ? ProfileDocument.class : null, profileDocument);
                    }
                }
                // A tip of 0.0 is skipped, and so is -0.0 because it compares equal to 0.0, while
                // NaN compares unequal and is written. For example, tips 2.5 writes number 7 with
                // 2.5, but tips 0.0 writes nothing and reads back as the default 0.0.
                if (this.tips != 0.0d) {
                    protoWriter2.writeDouble(7, this.tips);
                }
                if (this.couponId != null) {
                    // couponId gets EntityId.class as its class argument when meta is set and null
                    // otherwise, the same rule the inline choices follow.
                    Class<?> cls = EntityId.class;
                    if (!meta) {
                        cls = null;
                    }
                    protoWriter2.writeMessage(8, meta, cls, this.couponId);
                }
                if (this.paymentMethod != null) {
                    // The payment method is written with a null class argument whatever meta is,
                    // unlike the other nested fields.
                    protoWriter2.writeMessage(9, meta, null, this.paymentMethod);
                }
                if (this.premise != null) {
                    protoWriter2.writeString(10, this.premise);
                }
                if (this.paymentRequestData != null) {
                    // The bytes are written as they are, and an empty array is still written
                    // because only null is skipped.
                    protoWriter2.writeBytes(11, this.paymentRequestData);
                }
                if (this.bonusAmount != null) {
                    if (meta) {
                        view3 = Money.class;
                    }
                    protoWriter2.writeMessage(13, meta, view3, this.bonusAmount);
                }
            }
            return;
        }
        // Reached only when view is non-null and not this class, so the type id is not written in
        // this case.
        throw new RuntimeException(StringFormatter.concat(String.valueOf(SecondaryCustomerOrderDetails.class), " does not extends ", String.valueOf(view2)));
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("SecondaryCustomerOrderDetails{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        context.appendValue(this.vehicleType, 1, "vehicleType");
        context.appendValue(this.tariffType, 2, "tariffType");
        context.appendString(3, "notes", this.notes);
        context.appendNodeList(4, "merchantIds", this.merchantIds);
        context.appendNodeList(5, "paymentGatewayIds", this.paymentGatewayIds);
        context.appendNodeList(6, "documents", this.documents);
        // tips is passed as a plain double, so the helper receives 0.0 when no tip was read.
        context.appendValue(this.tips, 7, "tips");
        context.appendField(8, "couponId", this.couponId);
        context.appendField(9, "paymentMethod", this.paymentMethod);
        context.appendString(10, "premise", this.premise);
        context.appendValue(this.paymentRequestData, 11, "paymentRequestData");
        context.appendField(13, "bonusAmount", this.bonusAmount);
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public Money bonusAmount;
    public EntityId couponId;
    public ArrayList<ProfileDocument> documents;
    public ArrayList<EntityId> merchantIds;
    public String notes;
    public BasePaymentMethod paymentMethod;
    public byte[] paymentRequestData;
    public ArrayList<EntityId> paymentGatewayIds;
    public String premise;
    /**
     * This is a plain double, so 0.0 stands for no tip and cannot be told apart from a field that
     * was never set.
     */
    public double tips;
    public TariffType tariffType;
    public VehicleType vehicleType;
}

/*
 * Carries the data for adding a payment account as a protocol message: a gateway entity id, a
 * name, a gateway choice, an optional client key and a sandbox flag. writeTo checks baseClass,
 * writes the type id 1116 under field number 1 and then hands off to writeFields, which writes the
 * data fields 2 to 6 in order. mergeField fills the same fields one field number at a time as a
 * reader meets them. isInitialized reports whether the four required fields are set, and appendTo
 * and toString render the fields as text.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import payment.model.EntityId;
import java.io.IOException;

public class ApiAddPaymentAccountInfo implements ProtoMessage {
    public String clientKey;
    public EntityId paymentGatewayId;
    public String name;
    /**
     * Sent by its code field rather than its ordinal, and rebuilt on read from a fixed chain of
     * numbers in mergeField.
     */
    public PaymentGateway paymentGateway;
    /**
     * Boxed so that unset (null) differs from false; writeFields throws when it is null rather
     * than sending a default.
     */
    public Boolean sandbox;

    public void writeFields(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        // The condition holds when baseClass is null or this class, and any other class makes the
        // method write nothing. When called through writeTo it always holds, because writeTo has
        // already thrown on any other class.
        if ((baseClass != null && baseClass.equals(ApiAddPaymentAccountInfo.class) ? null : baseClass) == null) {
            // Required fields are checked and written one at a time, so a null name throws only
            // after field 2 has already gone to the writer.
            EntityId mention = this.paymentGatewayId;
            if (mention == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGatewayId");
            }
            // The nested id is written with its class EntityId only when writeInnerClass is set,
            // otherwise with a null class.
            Class innerClass = writeInnerClass ? EntityId.class : null;
            proto.writeMessage(2, writeInnerClass, innerClass, mention);
            String name = this.name;
            if (name == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "name");
            }
            proto.writeString(3, name);
            PaymentGateway paymentGateway = this.paymentGateway;
            if (paymentGateway == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGateway");
            }
            // The code is what goes on the wire, so for a round trip each constant's code must
            // match a number in the mergeField chain.
            proto.writeEnum(4, paymentGateway.code);
            String clientKey = this.clientKey;
            // clientKey is the one optional field: null is skipped rather than thrown on, which
            // matches its missing star in appendTo.
            if (clientKey != null) {
                proto.writeString(5, clientKey);
            }
            Boolean sandbox = this.sandbox;
            if (sandbox == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "sandbox");
            }
            proto.writeBool(6, sandbox.booleanValue());
        }
    }

    @Override // app.proto.ProtoMessage
    public int getId() {
        // The same id that writeTo puts under field number 1 ahead of the fields.
        return 1116;
    }

    @Override // app.proto.ProtoMessage
    public boolean mergeField(ProtoReader proto, MinimizableView view, int fieldNumber) throws IOException {
        // Each known number overwrites its field, so a repeated number leaves the last value read;
        // false reports a number this class does not handle.
        if (fieldNumber == 2) {
            this.paymentGatewayId = (EntityId) proto.readMessage(view);
            return true;
        } else if (fieldNumber == 3) {
            this.name = proto.readString();
            return true;
        } else if (fieldNumber == 4) {
            int gatewayCode = proto.readInt();
            // A code that matches nothing below, such as 3, 10, a negative number or anything
            // above 20, leaves paymentGateway null, so isInitialized then returns false and
            // writeFields throws.
            PaymentGateway paymentGateway = null;
            if (gatewayCode == 0) {
                paymentGateway = PaymentGateway.PAY_GATE;
            } else if (gatewayCode == 1) {
                paymentGateway = PaymentGateway.BRAINTREE;
            } else if (gatewayCode == 2) {
                paymentGateway = PaymentGateway.STRIPE;
            } else if (gatewayCode == 4) {
                paymentGateway = PaymentGateway.PAYU;
            } else if (gatewayCode == 5) {
                paymentGateway = PaymentGateway.PAYURU;
            } else if (gatewayCode == 6) {
                paymentGateway = PaymentGateway.HYPERPAY;
            } else if (gatewayCode == 7) {
                paymentGateway = PaymentGateway.MERCADO_PAGO;
            } else if (gatewayCode == 8) {
                paymentGateway = PaymentGateway.OBSOLETE_PAYFORT_START;
            } else if (gatewayCode == 9) {
                paymentGateway = PaymentGateway.CHECKOUT_COM;
            } else if (gatewayCode == 11) {
                paymentGateway = PaymentGateway.BEPAID;
            } else if (gatewayCode == 12) {
                paymentGateway = PaymentGateway.FLOCASH;
            } else if (gatewayCode == 13) {
                paymentGateway = PaymentGateway.WHOOSH;
            } else if (gatewayCode == 14) {
                paymentGateway = PaymentGateway.MOCK;
            } else if (gatewayCode == 15) {
                paymentGateway = PaymentGateway.CREDIMAX;
            } else if (gatewayCode == 16) {
                paymentGateway = PaymentGateway.SMPAY;
            } else if (gatewayCode == 17) {
                paymentGateway = PaymentGateway.FIRST_ATLANTIC_COMMERCE;
            } else if (gatewayCode == 18) {
                paymentGateway = PaymentGateway.OMANNET;
            } else if (gatewayCode == 19) {
                paymentGateway = PaymentGateway.ZOOZ;
            } else if (gatewayCode == 20) {
                paymentGateway = PaymentGateway.SMART_PAY;
            }
            this.paymentGateway = paymentGateway;
            return true;
        } else if (fieldNumber == 5) {
            this.clientKey = proto.readString();
            return true;
        } else if (fieldNumber != 6) {
            return false;
        } else {
            // Field 6 is the last handled number; the branch above returns false for every number
            // not matched earlier.
            this.sandbox = Boolean.valueOf(proto.readBool());
            return true;
        }
    }

    @Override // app.proto.ProtoMessage
    public void writeTo(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        // Rejects any baseClass other than null or this class; the message names both classes.
        if (baseClass != null && !baseClass.equals(ApiAddPaymentAccountInfo.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(baseClass)));
        }
        // The type id goes out before any data field, and writeFields only runs after this check
        // and write.
        proto.writeInt(1, 1116);
        writeFields(proto, writeInnerClass, baseClass);
    }

    @Override // app.proto.ProtoMessage
    public void appendTo(MessageBuilder message, ToStringOptions options) {
        message.appendText("ApiAddPaymentAccountInfo{");
        // With truncated options only the type name followed by "..}" is printed.
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        // LocationFilter applies the options for each field number; a trailing star in a label
        // marks the fields that isInitialized requires.
        LocationFilter handler = new LocationFilter(message, options);
        handler.appendField(2, "paymentGatewayId*", this.paymentGatewayId);
        handler.appendString(3, "name*", this.name);
        handler.appendValue(this.paymentGateway, 4, "paymentGateway*");
        handler.appendString(5, "clientKey", this.clientKey);
        handler.appendValue(this.sandbox, 6, "sandbox*");
        message.appendText("}");
    }

    @Override // app.proto.ProtoMessage
    public boolean isInitialized() {
        // All four of paymentGatewayId, name, paymentGateway and sandbox must be non-null;
        // clientKey is not checked.
        return (this.paymentGatewayId == null || this.name == null || this.paymentGateway == null || this.sandbox == null) ? false : true;
    }

    @Override // java.lang.Object
    public String toString() {
        MessageBuilder str = new MessageBuilder();
        // Uses the default options, so the result equals appendTo with ToStringOptions.DEFAULT on
        // a fresh builder.
        appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }
}

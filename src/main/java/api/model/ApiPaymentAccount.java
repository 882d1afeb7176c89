/*
 * Message describing a stored payment account, with type id 1111; it is the only class here that
 * is not final. writeTo checks the base class, writes the type id and then hands the data fields
 * to the public writeFields. Six fields are required: account id, creation time, status, gateway
 * id, payment type and the default flag. isInitialized tests exactly these, and writeFields throws
 * MissingFieldException on the first one it finds null, in field order. mergeField decodes enums
 * from integer codes, appends repeated errors and lets later values overwrite the other fields.
 */
package api.model;

import payment.model.TransactionalFee;
import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import payment.model.EntityId;
import java.io.IOException;
import java.util.ArrayList;

public class ApiPaymentAccount implements ProtoMessage {

    /**
     * Fields are written in ascending number order: 2, 3, 4, 5, 7, 9, 10, 13, 20, 26 to 31, then
     * 100. Because the required checks are interleaved, a null paymentType throws only after
     * fields 2 to 13 have already been written.
     */
    public void writeFields(final ProtoWriter pw, final boolean inline, final Class base) throws java.io.IOException {
        // A base equal to this class counts as no base. For example, writeTo passes
        // ApiPaymentAccount.class and base2 becomes null.
        final Class base2 = base != null && base.equals(ApiPaymentAccount.class) ? null : base;
        // fields are written only when no subclass type is requested
        if (base2 != null) {
            return;
        }
        if (this.paymentAccountId == null) {
            throw new MissingFieldException("ApiPaymentAccount", "paymentAccountId");
        }
        pw.writeMessage(2, inline, inline ? payment.model.EntityId.class : null, this.paymentAccountId);
        if (this.createdAt == null) {
            throw new MissingFieldException("ApiPaymentAccount", "createdAt");
        }
        // createdAt is a boxed Long, unboxed here after its null check.
        pw.writeLong(3, this.createdAt);
        if (this.status == null) {
            throw new MissingFieldException("ApiPaymentAccount", "status");
        }
        // The status goes out as its enum code, and mergeField maps the code back.
        pw.writeEnum(4, this.status.code);
        if (this.paymentGatewayId == null) {
            throw new MissingFieldException("ApiPaymentAccount", "paymentGatewayId");
        }
        pw.writeMessage(5, inline, inline ? payment.model.EntityId.class : null, this.paymentGatewayId);
        if (this.errors != null) {
            for (int i = 0, size = this.errors.size(); i < size; ++i) {
                final PaymentAccountError elem = (PaymentAccountError) this.errors.get(i);
                pw.writeMessage(7, inline, inline ? PaymentAccountError.class : null, elem);
            }
        }
        if (this.minimumPaymentAmount != null) {
            pw.writeMessage(9, inline, inline ? ApiMoney.class : null, this.minimumPaymentAmount);
        }
        if (this.transactionalFee != null) {
            pw.writeMessage(10, inline, inline ? TransactionalFee.class : null, this.transactionalFee);
        }
        if (this.paymentGatewayName != null) {
            pw.writeString(13, this.paymentGatewayName);
        }
        if (this.paymentType == null) {
            throw new MissingFieldException("ApiPaymentAccount", "paymentType");
        }
        pw.writeEnum(20, this.paymentType.code);
        if (this.displayName != null) {
            pw.writeString(26, this.displayName);
        }
        if (this.accountType != null) {
            pw.writeEnum(27, this.accountType.code);
        }
        // cvvRequired is a primitive, so it is written only when true. A false value is omitted
        // and reads back as the default false.
        if (this.cvvRequired) pw.writeBool(28, this.cvvRequired);
        if (this.expireYear != null) {
            pw.writeString(29, this.expireYear);
        }
        if (this.expireMonth != null) {
            pw.writeString(30, this.expireMonth);
        }
        if (this.isDefault == null) {
            throw new MissingFieldException("ApiPaymentAccount", "isDefault");
        }
        // isDefault is a required boxed Boolean, so unlike cvvRequired an explicit false is still
        // written.
        pw.writeBool(31, this.isDefault);
        if (this.responseData != null) {
            pw.writeBytes(100, this.responseData);
        }
    }

    @Override
    public int getId() {
        return 1111;
    }

    @Override
    public boolean mergeField(final ProtoReader pr, final MinimizableView mv, final int fieldId) throws java.io.IOException {
        switch (fieldId) {
            case 2:
                this.paymentAccountId = (EntityId) pr.readMessage(mv);
                return true;
            case 3:
                this.createdAt = pr.readLong();
                return true;
            case 4:
                // Codes 1 to 5 map to NOT_VALIDATED through EXPIRED, 10 maps to ERROR, and 11 to
                // 13 map to the 3DS and pending states. Any other code, e.g. 6, sets status to
                // null but still reports the field as consumed. isInitialized then returns false
                // and writeFields throws.
                switch (pr.readInt()) {
                    case 1:
                        this.status = CardValidationStatus.NOT_VALIDATED;
                        return true;
                    case 2:
                        this.status = CardValidationStatus.ACCEPTED;
                        return true;
                    case 3:
                        this.status = CardValidationStatus.REJECTED;
                        return true;
                    case 4:
                        this.status = CardValidationStatus.DELETED;
                        return true;
                    case 5:
                        this.status = CardValidationStatus.EXPIRED;
                        return true;
                    case 11:
                        this.status = CardValidationStatus.PROCESSING_3DS;
                        return true;
                    case 12:
                        this.status = CardValidationStatus.VALIDATING_3DS;
                        return true;
                    case 13:
                        this.status = CardValidationStatus.ACCEPTED_PENDING;
                        return true;
                    case 10:
                        this.status = CardValidationStatus.ERROR;
                        return true;
                    default:
                        this.status = null;
                        return true;
                }
            case 5:
                this.paymentGatewayId = (EntityId) pr.readMessage(mv);
                return true;
            case 13:
                this.paymentGatewayName = pr.readString();
                return true;
            case 7:
                // Repeated field: the list is created lazily and each error is appended in arrival
                // order.
                if (this.errors == null) this.errors = new ArrayList();
                this.errors.add((PaymentAccountError) pr.readMessage(mv));
                return true;
            case 20:
                // Decoding the provider and account type codes is left to fromCode on their enums.
                this.paymentType = PaymentProvider.fromCode(pr.readInt());
                return true;
            case 9:
                this.minimumPaymentAmount = (ApiMoney) pr.readMessage(mv);
                return true;
            case 10:
                this.transactionalFee = (TransactionalFee) pr.readMessage(mv);
                return true;
            case 26:
                this.displayName = pr.readString();
                return true;
            case 27:
                this.accountType = PaymentAccountType.fromCode(pr.readInt());
                return true;
            case 28:
                this.cvvRequired = pr.readBool();
                return true;
            case 29:
                this.expireYear = pr.readString();
                return true;
            case 30:
                this.expireMonth = pr.readString();
                return true;
            case 31:
                this.isDefault = pr.readBool();
                return true;
            case 100:
                this.responseData = pr.readBytes();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(final ProtoWriter pw, final boolean inline, final Class base) throws java.io.IOException {
        if (base != null && !base.equals(ApiPaymentAccount.class)) {
            // The message reports the runtime class, which for a subclass instance differs from
            // ApiPaymentAccount.
            throw new RuntimeException(StringFormatter.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(base)));
        }
        pw.writeInt(1, 1111);
        this.writeFields(pw, inline, base);
    }

    @Override
    public void copyFrom(final MessageBuilder mb, final ToStringOptions tso) {
        final boolean hidden = tso.isCollapsed();
        mb.appendText("ApiPaymentAccount{");
        if (hidden) {
            mb.appendText("..}");
            return;
        }
        final app.location2.LocationFilter lf = new app.location2.LocationFilter(mb, tso);
        lf.appendField(2, "paymentAccountId*", this.paymentAccountId);
        lf.appendValue(this.createdAt, 3, "createdAt*");
        lf.appendValue(this.status, 4, "status*");
        lf.appendField(5, "paymentGatewayId*", this.paymentGatewayId);
        lf.appendNodeList(7, "errors", this.errors);
        lf.appendField(9, "minimumPaymentAmount", this.minimumPaymentAmount);
        lf.appendField(10, "transactionalFee", this.transactionalFee);
        lf.appendString(13, "paymentGatewayName", this.paymentGatewayName);
        lf.appendValue(this.paymentType, 20, "paymentType*");
        lf.appendString(26, "displayName", this.displayName);
        // accountType is printed under the label type, not under its field name.
        lf.appendValue(this.accountType, 27, "type");
        lf.appendValue(this.cvvRequired, 28, "cvvRequired");
        lf.appendString(29, "expireYear", this.expireYear);
        lf.appendString(30, "expireMonth", this.expireMonth);
        lf.appendValue(this.isDefault, 31, "isDefault*");
        lf.appendValue(this.responseData, 100, "responseData");
        mb.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        // Mirrors the required checks in writeFields, so a true result means writeFields will not
        // throw MissingFieldException.
        return this.paymentAccountId != null && this.createdAt != null && this.status != null && this.paymentGatewayId != null && this.paymentType != null && this.isDefault != null;
    }

    @Override
    public String toString() {
        final MessageBuilder mb = new MessageBuilder();
        this.copyFrom(mb, ToStringOptions.DEFAULT);
        return mb.toString();
    }

    public String expireYear;
    public Boolean isDefault;
    public PaymentAccountType accountType;
    /**
     * Raw list of PaymentAccountError entries for repeated field 7.
     */
    public ArrayList errors;
    public String paymentGatewayName;
    public String displayName;
    public CardValidationStatus status;
    public Long createdAt;
    public EntityId paymentGatewayId;
    public ApiMoney minimumPaymentAmount;
    public TransactionalFee transactionalFee;
    public EntityId paymentAccountId;
    public String expireMonth;
    public boolean cvvRequired;
    /**
     * Raw bytes for field 100, written as they are when non-null.
     */
    public byte[] responseData;
    public PaymentProvider paymentType;
}

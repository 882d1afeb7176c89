/*
 * Describes a stored payment card as a message with type id 160. It holds identity, status,
 * errors, display and expiry strings, gateway and merchant references, amount and fee
 * sub-messages, and a 3DS page body. mergeField decodes one field number at a time into the public
 * fields. writeTo writes the type id under field 1 and hands the body to writeFields, and copyFrom
 * builds the text form used by toString. cardId, status, isDefault, paymentGatewayId and createdAt
 * are required: writeFields throws MissingFieldException without them, and isInitialized reports
 * false.
 */
package payment.model;

import app.proto.MissingFieldException;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;
import java.util.ArrayList;

public class CreditCardInfo implements ProtoMessage {

    public EntityId cardId;

    public CreditCardStatus status;
    
    public ArrayList<CreditCardError> errors;

    public Boolean isDefault;

    public String displayName;

    public EntityId paymentGatewayId;

    public CardBrand type;

    public String paymentGatewayName;

    public String formattedName;

    public Long createdAt;

    /**
     * Unlike isDefault, this is a primitive, so false is the default and is never written. A
     * decoded message without field 25 therefore reads back as false.
     */
    public boolean cvvRequired;

    public String holderName;
    public String expireYear;
    public String expireMonth;
    public String card3dsUrl;

    public EntityId merchantId;

    public Money minimumPaymentAmount;

    public TransactionalFee transactionalFee;

    public String encrypted3dsPageBody;

    /**
     * Writes only the body, without the type id, and writeTo calls it after writing that id. When
     * baseClass is neither null nor CreditCardInfo, nextClass stays non-null and nothing is
     * written.
     */
    public void writeFields(ProtoWriter writer, boolean strictMode, Class baseClass) throws IOException {
        Class nextClass = baseClass != null && baseClass.equals(CreditCardInfo.class) ? null : baseClass;
        if (nextClass == null) {
            if (this.cardId == null) {
                throw new MissingFieldException("CreditCardInfo", "cardId");
            }
            // With strictMode true, the expected class is passed along with the nested message;
            // otherwise null is passed. Every writeMessage call below follows the same pattern.
            writer.writeMessage(1, strictMode, strictMode ? EntityId.class : null, this.cardId);
            if (this.status == null) {
                throw new MissingFieldException("CreditCardInfo", "status");
            }
            // The enum is stored as its numeric code, and mergeField maps it back through its
            // switch on field 3.
            writer.writeEnum(3, this.status.code);
            if (this.errors != null) {
                // Each list element is written as its own field 9 entry, so list order becomes
                // wire order.
                for (CreditCardError error : this.errors) {
                    writer.writeMessage(9, strictMode, strictMode ? CreditCardError.class : null, error);
                }
            }
            if (this.isDefault == null) {
                throw new MissingFieldException("CreditCardInfo", "isDefault");
            }
            // Written even when false. On decode, a missing field 10 leaves isDefault null, which
            // makes isInitialized false.
            writer.writeBoolean(10, this.isDefault);
            if (this.displayName != null) {
                writer.writeString(11, this.displayName);
            }
            if (this.paymentGatewayId == null) {
                throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
            }
            writer.writeMessage(16, strictMode, strictMode ? EntityId.class : null, this.paymentGatewayId);
            if (this.type != null) {
                writer.writeEnum(17, this.type.code);
            }
            if (this.paymentGatewayName != null) {
                writer.writeString(18, this.paymentGatewayName);
            }
            if (this.formattedName != null) {
                writer.writeString(19, this.formattedName);
            }
            // createdAt is a boxed Long, so zero is a valid value and only null counts as missing.
            if (this.createdAt == null) {
                throw new MissingFieldException("CreditCardInfo", "createdAt");
            }
            writer.writeLong(20, this.createdAt);
            // Only true is written, which matches the false default a decoder keeps when field 25
            // is absent.
            if (this.cvvRequired) {
                writer.writeBoolean(25, this.cvvRequired);
            }
            if (this.holderName != null) {
                writer.writeString(26, this.holderName);
            }
            if (this.expireYear != null) {
                writer.writeString(27, this.expireYear);
            }
            if (this.expireMonth != null) {
                writer.writeString(28, this.expireMonth);
            }
            if (this.card3dsUrl != null) {
                writer.writeString(29, this.card3dsUrl);
            }
            if (this.merchantId != null) {
                writer.writeMessage(38, strictMode, strictMode ? EntityId.class : null, this.merchantId);
            }
            if (this.minimumPaymentAmount != null) {
                writer.writeMessage(39, strictMode, strictMode ? Money.class : null, this.minimumPaymentAmount);
            }
            if (this.transactionalFee != null) {
                writer.writeMessage(40, strictMode, strictMode ? TransactionalFee.class : null, this.transactionalFee);
            }
            if (this.encrypted3dsPageBody != null) {
                writer.writeString(41, this.encrypted3dsPageBody);
            }
        }
    }

    @Override
    public int getId() {
        return 160;
    }

    @Override
    public boolean mergeField(ProtoReader source, MinimizableView minimizableView, int id) throws IOException {
        switch(id) {
            case 1:
                this.cardId = (EntityId) source.readMessage(minimizableView);
                break;
            case 3:
                int code = source.readInt();
                CreditCardStatus value;
                // Codes map to constants by their code values. Codes 6 to 9 and anything above 13
                // have no constant and give null. A status code of 7 therefore decodes to a null
                // status, which makes isInitialized false and makes writeFields throw for status.
                switch(code) {
                    case 1:
                        value = CreditCardStatus.NOT_VALIDATED;
                        break;
                    case 2:
                        value = CreditCardStatus.ACCEPTED;
                        break;
                    case 3:
                        value = CreditCardStatus.REJECTED;
                        break;
                    case 4:
                        value = CreditCardStatus.DELETED;
                        break;
                    case 5:
                        value = CreditCardStatus.EXPIRED;
                        break;
                    case 10:
                        value = CreditCardStatus.ERROR;
                        break;
                    case 11:
                        value = CreditCardStatus.PROCESSING_3DS;
                        break;
                    case 12:
                        value = CreditCardStatus.VALIDATING_3DS;
                        break;
                    case 13:
                        value = CreditCardStatus.ACCEPTED_PENDING;
                        break;
                    default:
                        value = null;
                }

                this.status = value;
                break;
            case 9:
                // The list is created on the first error entry, so a card with no field 9 keeps
                // errors null rather than an empty list.
                if (this.errors == null) {
                    this.errors = new ArrayList<>();
                }

                this.errors.add((CreditCardError) source.readMessage(minimizableView));
                break;
            case 10:
                this.isDefault = source.readBoolean();
                break;
            case 11:
                this.displayName = source.readString();
                break;
            case 16:
                this.paymentGatewayId = (EntityId) source.readMessage(minimizableView);
                break;
            case 17:
                // Unlike status, the brand is decoded through CardBrand.fromCode rather than a
                // local switch.
                this.type = CardBrand.fromCode(source.readInt());
                break;
            case 18:
                this.paymentGatewayName = source.readString();
                break;
            case 19:
                this.formattedName = source.readString();
                break;
            case 20:
                this.createdAt = source.readLong();
                break;
            case 25:
                this.cvvRequired = source.readBoolean();
                break;
            case 26:
                this.holderName = source.readString();
                break;
            case 27:
                this.expireYear = source.readString();
                break;
            case 28:
                this.expireMonth = source.readString();
                break;
            case 29:
                this.card3dsUrl = source.readString();
                break;
            case 38:
                this.merchantId = (EntityId) source.readMessage(minimizableView);
                break;
            case 39:
                this.minimumPaymentAmount = (Money) source.readMessage(minimizableView);
                break;
            case 40:
                this.transactionalFee = (TransactionalFee) source.readMessage(minimizableView);
                break;
            case 41:
                this.encrypted3dsPageBody = source.readString();
                break;
            default:
                // Unrecognised field numbers are not consumed, and false tells the caller so.
                return false;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean strictMode, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(CreditCardInfo.class)) {
            // The message names the runtime class, which differs from CreditCardInfo when a
            // subclass instance is written.
            throw new RuntimeException(StringFormatter.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(baseClass)));
        }
        
        writer.writeInt(1, 160);
        this.writeFields(writer, strictMode, baseClass);
    }

    @Override
    public void copyFrom(MessageBuilder sb, ToStringOptions options) {
        sb.appendText("CreditCardInfo{");
        // Collapsed options print only "CreditCardInfo{..}" and skip every field.
        if (options.isCollapsed()) {
            sb.appendText("..}");
        } else {
            LocationFilter f = new LocationFilter(sb, options);
            EntityId id = this.cardId;
            // Names ending in a star are the fields that writeFields requires, and the numbers
            // passed are the field numbers used on the wire.
            f.appendField(1, "cardId*", id);
            CreditCardStatus status = this.status;
            f.appendValue(status, 3, "status*");
            ArrayList<CreditCardError> errorsList = this.errors;
            f.appendNodeList(9, "errors", errorsList);
            Boolean bool = this.isDefault;
            f.appendValue(bool, 10, "isDefault*");
            String str = this.displayName;
            f.appendString(11, "displayName", str);
            id = this.paymentGatewayId;
            f.appendField(16, "paymentGatewayId*", id);
            CardBrand type = this.type;
            f.appendValue(type, 17, "type");
            str = this.paymentGatewayName;
            f.appendString(18, "paymentGatewayName", str);
            str = this.formattedName;
            f.appendString(19, "formattedName", str);
            Long long_ = this.createdAt;
            f.appendValue(long_, 20, "createdAt*");
            // The primitive cvvRequired is boxed here, so appendValue never receives null for it.
            bool = this.cvvRequired;
            f.appendValue(bool, 25, "cvvRequired");
            str = this.holderName;
            f.appendString(26, "holderName", str);
            str = this.expireYear;
            f.appendString(27, "expireYear", str);
            str = this.expireMonth;
            f.appendString(28, "expireMonth", str);
            str = this.card3dsUrl;
            f.appendString(29, "card3dsUrl", str);
            id = this.merchantId;
            f.appendField(38, "merchantId", id);
            Money money = this.minimumPaymentAmount;
            f.appendField(39, "minimumPaymentAmount", money);
            TransactionalFee transactionalFee = this.transactionalFee;
            f.appendField(40, "transactionalFee", transactionalFee);
            str = this.encrypted3dsPageBody;
            f.appendString(41, "encrypted3dsPageBody", str);
            sb.appendText("}");
        }

    }

    @Override
    public boolean isInitialized() {
        // Mirrors the MissingFieldException checks in writeFields, so true means none of those
        // five required-field checks will fail.
        return this.cardId != null && this.status != null && this.isDefault != null && this.paymentGatewayId != null && this.createdAt != null;
    }

    @Override
    public String toString() {
        MessageBuilder sb = new MessageBuilder();
        this.copyFrom(sb, ToStringOptions.DEFAULT);
        return sb.toString();
    }
}

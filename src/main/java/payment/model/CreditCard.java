/*
 * Extends CreditCardInfo with processing details under type id 159: CVV, token, customer and
 * account ids, 3-D Secure data, void and refund amounts, extra data entries and raw response
 * bytes. writeTo writes the id under number 1 and then calls writeFields, which runs the
 * superclass's writeFields first and then appends this class's fields. mergeField handles this
 * class's numbers and hands every other number to the superclass. copyFrom likewise prints the
 * superclass text before this class's fields. When a minimized class other than CreditCard is
 * requested, the whole write goes to CreditCardInfo instead.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import java.io.IOException;
import java.util.ArrayList;

public final class CreditCard extends CreditCardInfo {
    public byte[] responseData;
    public String cardTypeName;
    public String oldExpireMonth;
    public String cvv;
    public String customerId;
    public EntityId profileId;
    public String oldExpireYear;
    public String token;
    /**
     * Raw list meant to hold AdditionalData elements, one for each field-30 entry read; it stays
     * null until the first entry arrives.
     */
    public ArrayList additionalData;
    public String externalResponse;
    public boolean is3dsUsed;
    public String card3dsPageBody;
    public User user;
    public Money voidMoney;
    public Money refundMoney;
    public EntityId accountId;
    public EntityId obsoleteWalletId;

    @Override
    public void writeFields(ProtoWriter writer, boolean noVersionEncoding, Class minimizedClass) throws IOException {
        // Asking for CreditCard itself counts as no minimization, and the value is cleared before
        // it reaches the superclass, so both levels write all their fields. Any other class is
        // passed on unchanged, and this class's own fields are then skipped.
        if (minimizedClass != null && minimizedClass.equals(CreditCard.class)) {
            minimizedClass = null;
        }

        super.writeFields(writer, noVersionEncoding, minimizedClass);
        if (minimizedClass == null) {
            if (cvv != null) {
                writer.writeString(6, cvv);
            }

            if (token != null) {
                writer.writeString(7, token);
            }

            if (customerId != null) {
                writer.writeString(8, customerId);
            }

            if (profileId != null) {
                // A nested message gets its expected class only when noVersionEncoding is true;
                // otherwise null is passed.
                writer.writeMessage(12, noVersionEncoding, noVersionEncoding ? EntityId.class : null, profileId);
            }

            if (oldExpireYear != null) {
                writer.writeString(21, oldExpireYear);
            }

            if (oldExpireMonth != null) {
                writer.writeString(22, oldExpireMonth);
            }

            if (cardTypeName != null) {
                writer.writeString(24, cardTypeName);
            }

            if (additionalData != null) {
                // Each element is cast to AdditionalData and written as its own field-30 entry in
                // list order; an element of another type throws ClassCastException here.
                for (Object o : additionalData) {
                    AdditionalData includeType = (AdditionalData) o;
                    writer.writeMessage(30, noVersionEncoding, noVersionEncoding ? AdditionalData.class : null, includeType);
                }
            }

            if (user != null) {
                // Unlike the other nested messages, user is written with a null expected class
                // even when noVersionEncoding is true.
                writer.writeMessage(31, noVersionEncoding, null, user);
            }

            // A false flag is skipped, and a reader that sees no field 32 keeps false.
            if (is3dsUsed) {
                writer.writeBool(32, is3dsUsed);
            }

            if (externalResponse != null) {
                writer.writeString(33, externalResponse);
            }

            if (card3dsPageBody != null) {
                writer.writeString(34, card3dsPageBody);
            }

            if (accountId != null) {
                writer.writeMessage(35, noVersionEncoding, noVersionEncoding ? EntityId.class : null, accountId);
            }

            if (voidMoney != null) {
                writer.writeMessage(36, noVersionEncoding, noVersionEncoding ? Money.class : null, voidMoney);
            }

            if (refundMoney != null) {
                writer.writeMessage(37, noVersionEncoding, noVersionEncoding ? Money.class : null, refundMoney);
            }

            if (obsoleteWalletId != null) {
                writer.writeMessage(40, noVersionEncoding, noVersionEncoding ? EntityId.class : null, obsoleteWalletId);
            }

            if (responseData != null) {
                writer.writeBytes(42, responseData);
            }

        }
    }

    @Override
    public int getId() {
        return 159;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView minimizableView, int number) throws IOException {
        // Numbers matched here set this class's fields; any other number goes to
        // CreditCardInfo.mergeField, and its result is returned.
        switch (number) {
            case 6:
                this.cvv = reader.readString();
                return true;
            case 7:
                this.token = reader.readString();
                return true;
            case 8:
                this.customerId = reader.readString();
                return true;
            case 12:
                this.profileId = (EntityId) reader.readMessage(minimizableView);
                return true;
            case 21:
                this.oldExpireYear = reader.readString();
                return true;
            case 22:
                this.oldExpireMonth = reader.readString();
                return true;
            case 24:
                this.cardTypeName = reader.readString();
                return true;
            case 30:
                // The list is created on the first field-30 entry and then grows by one for each
                // entry, so a card with no entries keeps null and writes none.
                if (this.additionalData == null) {
                    this.additionalData = new ArrayList();
                }

                this.additionalData.add((AdditionalData) reader.readMessage(minimizableView));
                return true;
            case 31:
                this.user = (User) reader.readMessage(minimizableView);
                return true;
            case 32:
                this.is3dsUsed = reader.readBool();
                return true;
            case 33:
                this.externalResponse = reader.readString();
                return true;
            case 34:
                this.card3dsPageBody = reader.readString();
                return true;
            case 35:
                this.accountId = (EntityId) reader.readMessage(minimizableView);
                return true;
            case 36:
                this.voidMoney = (Money) reader.readMessage(minimizableView);
                return true;
            case 37:
                this.refundMoney = (Money) reader.readMessage(minimizableView);
                return true;
            case 40:
                this.obsoleteWalletId = (EntityId) reader.readMessage(minimizableView);
                return true;
            // The default label sits before case 42, but Java matches labels by value, so 42 still
            // reaches its own branch and not the superclass.
            default:
                return super.mergeField(reader, minimizableView, number);
            case 42:
                this.responseData = reader.readBytes();
                return true;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean noVersionEncoding, Class minimizedClass) throws IOException {
        // A minimized class other than CreditCard hands the whole write, id included, to
        // CreditCardInfo; null or CreditCard writes id 159 and then all fields.
        if (minimizedClass != null && !minimizedClass.equals(CreditCard.class)) {
            super.writeTo(writer, noVersionEncoding, minimizedClass);
        } else {
            writer.writeInt32(1, 159);
            writeFields(writer, noVersionEncoding, minimizedClass);
        }
    }

    @Override
    public void copyFrom(MessageBuilder acc, ToStringOptions toStringOptions) {
        acc.appendText("CreditCard{");
        // Abbreviated output skips the superclass fields as well as this class's.
        if (toStringOptions.isAbbreviated()) {
            acc.appendText("..}");
        } else {
            super.copyFrom(acc, toStringOptions);
            final LocationFilter fl = LocationFilter.appendSeparator(acc, ", ", acc, toStringOptions);
            fl.appendString(6, "cvv", cvv);
            fl.appendString(7, "token", token);
            fl.appendString(8, "customerId", customerId);
            fl.appendField(12, "profileId", profileId);
            fl.appendString(21, "oldExpireYear", oldExpireYear);
            fl.appendString(22, "oldExpireMonth", oldExpireMonth);
            fl.appendString(24, "cardTypeName", cardTypeName);
            fl.appendNodeList(30, "additionalData", additionalData);
            fl.appendField(31, "user", user);
            fl.appendValue(is3dsUsed, 32, "is3dsUsed");
            fl.appendString(33, "externalResponse", externalResponse);
            fl.appendString(34, "card3dsPageBody", card3dsPageBody);
            fl.appendField(35, "accountId", accountId);
            fl.appendField(36, "voidMoney", voidMoney);
            fl.appendField(37, "refundMoney", refundMoney);
            fl.appendField(40, "obsoleteWalletId", obsoleteWalletId);
            fl.appendValue(responseData, 42, "responseData");
            acc.appendText("}");
        }
    }


    @Override
    public String toString() {
        MessageBuilder acc = new MessageBuilder();
        copyFrom(acc, ToStringOptions.DEFAULT);
        return acc.toString();
    }

}

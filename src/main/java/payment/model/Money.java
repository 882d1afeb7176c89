/*
 * Represents an amount with a currency and an optional display string, as a message with type id
 * 40. Unlike the final message classes here, Money can be subclassed, and it splits serialization:
 * writeTo checks the class and writes the type id, then writeFields writes amount in field 2, the
 * currency code in field 3 and formattedName in field 4. Both writeFields and isInitialized
 * require amount and currency. The copy constructor and copy() take over all three references
 * field by field.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public class Money implements ProtoMessage {
    /**
     * Boxed so that null can mean absent; writeFields throws when it is null.
     */
    public Long amount;
    public Currency currency;
    public String formattedName;

    /**
     * Reads every field of money, so a null argument fails with NullPointerException.
     */
    public Money(Money money) {
        this.amount = money.amount;
        this.currency = money.currency;
        this.formattedName = money.formattedName;
    }

    /**
     * Leaves formattedName null, which writeFields treats as absent.
     */
    public Money(Long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Money copy() {
        Money s = new Money();
        s.amount = this.amount;
        s.currency = this.currency;
        s.formattedName = this.formattedName;
        return s;
    }

    public void writeFields(ProtoWriter protoWriter, boolean withClassId, Class cls) throws IOException {
        // Any class other than Money leaves cls set, and then every field below is skipped and
        // nothing is written.
        if (cls != null && cls.equals(Money.class)) {
            cls = null;
        }
        if (cls == null) {
            // Checks run in field order: a missing amount throws before currency is examined, and
            // nothing is written in that case.
            if (this.amount != null) {
                protoWriter.writeInt64(2, this.amount);
                if (this.currency != null) {
                    // The currency's code is sent rather than the object; mergeField turns it back
                    // through Currency.fromCode.
                    protoWriter.writeInt32(3, this.currency.code);
                    if (this.formattedName != null) {
                        protoWriter.writeString(4, this.formattedName);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("Money", "currency");
            }
            throw new MissingFieldException("Money", "amount");
        }
    }

    @Override
    public int getId() {
        return 40;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.amount = Long.valueOf(reader.readInt64());
                break;
            case 3:
                this.currency = Currency.fromCode(reader.readInt32());
                break;
            case 4:
                this.formattedName = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean withClassId, Class cls) throws IOException {
        if (cls != null && !cls.equals(Money.class)) {
            // getClass() is used in the message, so a subclass reports its own name.
            throw new RuntimeException(StringFormatter.format(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
        }
        protoWriter.writeTypeId(1, 40);
        writeFields(protoWriter, withClassId, cls);
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("Money{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter LocationFilter = new LocationFilter(messageBuilder, toStringOptions);
        // The labels amount* and currency* mark the required fields.
        LocationFilter.appendValue(this.amount, 2, "amount*");
        LocationFilter.appendValue(this.currency, 3, "currency*");
        LocationFilter.appendString(4, "formattedName", this.formattedName);
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return this.amount != null && this.currency != null;
    }

    public String toString() {
        MessageBuilder s = new MessageBuilder();
        copyFrom(s, ToStringOptions.DEFAULT);
        return s.toString();
    }

    /**
     * Leaves every field null, so the instance fails isInitialized until amount and currency are
     * set.
     */
    public Money() {
    }
}

/*
 * Describes one card payment error under type id 158. writeTo requires a code, a message and an
 * error type, and also writes an optional attribute, custom error, common error code and error id.
 * mergeField turns the three enum fields from integers into constants through inline switches, and
 * writeTo turns them back through each constant's code or value. isInitialized checks the same
 * three required fields that writeTo demands, and copyFrom marks them with a trailing asterisk in
 * the text form.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.IOException;

public final class CreditCardError implements ProtoMessage {
    public ErrorType creditCardErrorType;
    public String message;
    public String code;
    public String attribute;
    public CustomError customError;
    public String creditCardErrorId;
    public PaymentErrorCode commonCreditCardError;

    public CreditCardError() {
    }

    @Override
    public int getId() {
        return 158;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView minimizableView, int number) throws IOException {
        switch (number) {
            case 1:
                this.code = reader.readString();
                return true;
            case 2:
                this.message = reader.readString();
                return true;
            case 3:
                this.attribute = reader.readString();
                return true;
            case 4:
                // value is declared in this case, but its scope is the whole switch block, so
                // cases 5 and 6 can assign it even when case 4 has not run.
                int value = reader.readInt32();
                // An integer with no matching constant stores null, which also clears any earlier
                // value. For example 3 gives SETTINGS_ERROR, while 7 gives null, after which
                // isInitialized returns false.
                ErrorType errorType = null;
                switch (value) {
                    case 1:
                        errorType = ErrorType.CARD_ERROR;
                        break;
                    case 2:
                        errorType = ErrorType.BANK_ERROR;
                        break;
                    case 3:
                        errorType = ErrorType.SETTINGS_ERROR;
                }

                this.creditCardErrorType = errorType;
                return true;
            case 5:
                value = reader.readInt32();
                CustomError error = null;
                // These numbers match CustomError.value (1 and 2), so what writeTo emits for field
                // 5 reads back as the same constant; other numbers store null.
                switch (value) {
                    case 1:
                        error = CustomError.ERROR_3D_SECURE_REQUIRED;
                        break;
                    case 2:
                        error = CustomError.UNKNOWN;
                }

                this.customError = error;
                return true;
            case 6:
                value = reader.readInt32();
                PaymentErrorCode errorCode = null;
                // Codes 1 through 10 map to constants; any other code, such as 0 or 11, sets
                // commonCreditCardError to null.
                switch (value) {
                    case 1:
                        errorCode = PaymentErrorCode.INSUFFICIENT_FUNDS;
                        break;
                    case 2:
                        errorCode = PaymentErrorCode.WITHDRAWAL_LIMIT_EXCEEDED;
                        break;
                    case 3:
                        errorCode = PaymentErrorCode.INCORRECT_CARD_DETAILS;
                        break;
                    case 4:
                        errorCode = PaymentErrorCode.THREE_D_SECURE_REQUIRED;
                        break;
                    case 5:
                        errorCode = PaymentErrorCode.UNSUPPORTED_CARD_TYPE;
                        break;
                    case 6:
                        errorCode = PaymentErrorCode.ENCRYPTION_KEY_STALE;
                        break;
                    case 7:
                        errorCode = PaymentErrorCode.THREE_D_SECURE_FAILED;
                        break;
                    case 8:
                        errorCode = PaymentErrorCode.GATEWAY_TIMEOUT;
                        break;
                    case 9:
                        errorCode = PaymentErrorCode.INVALID_PHONE_NUMBER;
                        break;
                    case 10:
                        errorCode = PaymentErrorCode.TOO_MANY_ATTEMPTS;
                }

                this.commonCreditCardError = errorCode;
                return true;
            case 7:
                this.creditCardErrorId = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean noVersionEncoding, Class minimizedClass) throws IOException {
        // Only null or this class is accepted as the minimized class, and after the next check it
        // is null, so the fields are written.
        if (minimizedClass != null && !minimizedClass.equals(CreditCardError.class)) {
            throw new RuntimeException(String.valueOf(CreditCardError.class) + " does not extends " + String.valueOf(minimizedClass));
        }
        if (minimizedClass != null && minimizedClass.equals(CreditCardError.class)) {
            minimizedClass = null;
        }

        writer.writeInt32(1, 158);
        if (minimizedClass == null) {
            // The nesting checks code, then message, then creditCardErrorType, and the first null
            // one throws MissingFieldException naming it. By then id 158 and any earlier required
            // fields have already gone to the writer.
            if (code != null) {
                writer.writeString(1, code);
                if (message != null) {
                    writer.writeString(2, message);
                    if (attribute != null) {
                        writer.writeString(3, attribute);
                    }

                    if (creditCardErrorType != null) {
                        writer.writeEnum(4, creditCardErrorType.code);
                        // The optional enum fields and the id are written only once all three
                        // required fields are present.
                        if (customError != null) {
                            writer.writeEnum(5, customError.value);
                        }

                        if (commonCreditCardError != null) {
                            writer.writeEnum(6, commonCreditCardError.code);
                        }

                        if (creditCardErrorId != null) {
                            writer.writeString(7, creditCardErrorId);
                        }

                    } else {
                        throw new MissingFieldException("CreditCardError", "creditCardErrorType");
                    }
                } else {
                    throw new MissingFieldException("CreditCardError", "message");
                }
            } else {
                throw new MissingFieldException("CreditCardError", "code");
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder acc, ToStringOptions toStringOptions) {
        acc.appendText("CreditCardError{");
        if (toStringOptions.isAbbreviated()) {
            acc.appendText("..}");
        } else {
            final LocationFilter fl = new LocationFilter(acc, toStringOptions);
            // A trailing asterisk marks the fields that writeTo and isInitialized require.
            fl.appendString(1, "code*", code);
            fl.appendString(2, "message*", message);
            fl.appendString(3, "attribute", attribute);
            fl.appendValue(creditCardErrorType, 4, "creditCardErrorType*");
            fl.appendValue(customError, 5, "customError");
            fl.appendValue(commonCreditCardError, 6, "commonCreditCardError");
            fl.appendString(7, "creditCardErrorId", creditCardErrorId);
            acc.appendText("}");
        }
    }

    @Override
    public boolean isInitialized() {
        // Same three fields, in the same order, that writeTo refuses to write without.
        return this.code != null && this.message != null && this.creditCardErrorType != null;
    }


    public String toString() {
        MessageBuilder acc = new MessageBuilder();
        copyFrom(acc, ToStringOptions.DEFAULT);
        return acc.toString();
    }
}

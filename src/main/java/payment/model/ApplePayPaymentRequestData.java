/*
 * Serializes, parses and prints a payment request that adds one optional nested Apple Pay token
 * message to the parent order request data. writeTo tags the output with type id 1479 and calls
 * writeFields. writeFields lets the parent write its part and then adds field 2. When asked to
 * write as a different class, writeTo hands off to the parent instead. mergeField fills the token
 * from field 2, and copyFrom builds the text that toString returns.
 */
package payment.model;

import api.model.ApiApplePayTokenData;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.FieldOption;
import app.options.ToStringOptions;

/**
 * Payment request variant with an optional nested ApiApplePayTokenData under field 2.
 */
public final class ApplePayPaymentRequestData extends PaymentOrderRequestData {
    /**
     * Left null when field 2 never arrives, and then nothing is written for it.
     */
    public ApiApplePayTokenData applePayTokenData;

    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Passing this class counts the same as passing null, so the parent writes its full field
        // set and field 2 follows. Any other class is passed on unchanged, and field 2 is skipped.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(ApplePayPaymentRequestData.class)) ? minimalClass : null;
        super.writeFields(protoWriter, writeTypeInfo, typedMinimalClass);
        if (typedMinimalClass == null) {
            ApiApplePayTokenData applePayTokenData2 = this.applePayTokenData;
            if (applePayTokenData2 != null) {
                protoWriter.writeMessage(2, writeTypeInfo, writeTypeInfo ? ApiApplePayTokenData.class : null, applePayTokenData2);
            }
        }
    }

    @Override
    public final int getId() {
        return 1479;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) {
        if (i != 2) {
            return false;
        }
        // A repeated field 2 replaces the earlier token rather than merging into it.
        this.applePayTokenData = (ApiApplePayTokenData) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Type id 1479 is written under field 1 before the fields, which matches getId.
        if (minimalClass == null || minimalClass.equals(ApplePayPaymentRequestData.class)) {
            protoWriter.writeTypeId(1, 1479);
            writeFields(protoWriter, writeTypeInfo, minimalClass);
            return;
        }
        super.writeTo(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApplePayPaymentRequestData{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        super.copyFrom(messageBuilder, options);
        messageBuilder.appendText(", ");
        ApiApplePayTokenData applePayTokenData2 = this.applePayTokenData;
        FieldOption fieldOption = options.field(2);
        boolean isExcluded = fieldOption.isExcluded();
        // Example: a null token prints as "applePayTokenData=null" only when the option shows
        // nulls. An excluded field prints nothing, which leaves just the ", " before the closing
        // brace.
        if (!isExcluded && (applePayTokenData2 != null || fieldOption.showsNulls())) {
            messageBuilder.buffer.append("applePayTokenData");
            messageBuilder.appendText("=");
            if (applePayTokenData2 == null) {
                messageBuilder.appendText("null");
            } else if (fieldOption.isCollapsed()) {
                messageBuilder.appendText("{..}");
            } else {
                // The nested token prints itself, using the field option narrowed by forType.
                applePayTokenData2.copyFrom(messageBuilder, fieldOption.forType(1487));
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}

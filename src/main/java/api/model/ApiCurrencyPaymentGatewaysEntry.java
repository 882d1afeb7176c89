/*
 * Holds one currency with the payment gateways listed for it, as message 11889. mergeField fills
 * the fields one wire field at a time. writeTo emits the type id on number 1 and then the fields.
 * isInitialized reports whether the required currency is present, and copyFrom and toString
 * produce a readable dump. Gateways arrive as repeated number 3, so each call of mergeField for
 * that number appends one gateway in wire order.
 */
package api.model;

import payment.model.Currency;
import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ApiCurrencyPaymentGatewaysEntry implements ProtoMessage {
    @Override
    public final int getId() {
        return 11889;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int num) throws ParseException {
        // Number 2 carries the currency code as an int and number 3 is one gateway element. Any
        // other number returns false without reading anything from the reader.
        if (num == 2) {
            // currency is decoded through Currency.fromCode; what an unknown number
            // yields depends on that method.
            this.currency = Currency.fromCode(protoReader.readInt());
        } else if (num != 3) {
            return false;
        } else {
            // The list is created only when the first gateway arrives, so a null list means no
            // gateway was read and parsing never leaves an empty list.
            if (this.paymentGateways == null) {
                this.paymentGateways = new ArrayList<>();
            }
            this.paymentGateways.add((ApiPaymentGateway) protoReader.readMessage(minimizableView));
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean meta, Class<?> view) throws IOException {
        // Only this exact class, or no view, is accepted; any other class throws before anything
        // is written.
        if (view != null && !view.equals(ApiCurrencyPaymentGatewaysEntry.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ApiCurrencyPaymentGatewaysEntry.class), " does not extends ", String.valueOf(view)));
        }
        protoWriter.writeInt(1, 11889);
        // Asking for this class is treated the same as asking for no view, so both cases reach the
        // full field output below.
        if (view != null && view.equals(ApiCurrencyPaymentGatewaysEntry.class)) {
            view = null;
        }
        if (view == null) {
            Currency driverTripController = this.currency;
            // The currency is required: when it is null, the exception is thrown after the type id
            // on number 1 has already gone to the writer.
            if (driverTripController != null) {
                protoWriter.writeEnum(2, driverTripController.code);
                if (this.paymentGateways != null) {
                    Iterator it = this.paymentGateways.iterator();
                    while (it.hasNext()) {
                        ApiPaymentGateway paymentGateways2 = (ApiPaymentGateway) it.next();
                        // With meta set, each element is written with its class, otherwise with
                        // null; a null gateway list writes no number 3 entries at all.
                        protoWriter.writeMessage(3, meta, meta ? ApiPaymentGateway.class : null, paymentGateways2);
                    }
                    return;
                }
                return;
            }
            throw new MissingFieldException("ApiCurrencyPaymentGatewaysEntry", "currency");
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.currency != null;
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApiCurrencyPaymentGatewaysEntry{");
        if (options.isCollapsed()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter context = new LocationFilter(messageBuilder, options);
        // The trailing star in the label marks the field that isInitialized requires.
        context.appendValue(this.currency, 2, "currency*");
        context.appendNodeList(3, "paymentGateways", this.paymentGateways);
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageBuilder StringBuilder = new MessageBuilder();
        copyFrom(StringBuilder, ToStringOptions.DEFAULT);
        return StringBuilder.toString();
    }

    public ArrayList<ApiPaymentGateway> paymentGateways;
    public Currency currency;
}

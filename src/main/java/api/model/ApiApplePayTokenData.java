/*
 * Models a payment token as a tagged-field message of six required strings, numbered 1 to 6, with
 * type id 1123. mergeField stores one field per call as the reader meets its number. writeTo emits
 * the type id and then all six fields in number order, and appendTo renders them as text.
 * isInitialized makes the same null checks that make writeTo throw, so calling it first tells
 * whether a write can get past them.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class ApiApplePayTokenData implements ProtoMessage {

    public String version;

    public String data;

    public String signature;

    public String ephemeralPublicKey;

    public String publicKeyHash;

    public String transactionId;

    @Override
    public final int getId() {
        // Type id of this message; writeTo emits the same value first, so the two must change
        // together.
        return 1123;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int i) throws IOException {
        // Each call stores one field by its number; a repeated number overwrites the earlier
        // value, so the last one read wins.
        switch (i) {
            case 1: {
                version = reader.readString();
                return true;
            }
            case 2: {
                data = reader.readString();
                return true;
            }
            case 3: {
                signature = reader.readString();
                return true;
            }
            case 4: {
                ephemeralPublicKey = reader.readString();
                return true;
            }
            case 5: {
                publicKeyHash = reader.readString();
                return true;
            }
            case 6: {
                transactionId = reader.readString();
                return true;
            }
            default: {
                // Any other number, including any above 6, is left unread here and reported as not
                // handled.
                return false;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean asIs, Class base) throws IOException {
        // Only a null base or this class itself is accepted; any other class fails before anything
        // is written.
        if (base != null && !base.equals(ApiApplePayTokenData.class)) {
            throw new RuntimeException(String.valueOf(ApiApplePayTokenData.class) + " does not extends " + base);
        }

        // Past the check above, base is null or this class, so targetClass is null in both cases
        // and the field block below runs.
        Class targetClass = (base != null && base.equals(ApiApplePayTokenData.class)) ? null : base;

        // The type id goes out as an int32 under number 1 before any field.
        writer.writeInt32(1, 1123);

        if (targetClass == null) {
            // Each required field is checked just before it is written, so a null signature throws
            // after the id, version and data are already in the writer.
            if (version == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "version");
            }
            writer.writeString(1, version);
            if (data == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "data");
            }
            writer.writeString(2, data);
            if (signature == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "signature");
            }
            writer.writeString(3, signature);
            if (ephemeralPublicKey == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "ephemeralPublicKey");
            }
            writer.writeString(4, ephemeralPublicKey);
            if (publicKeyHash == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "publicKeyHash");
            }
            writer.writeString(5, publicKeyHash);
            if (transactionId == null) {
                throw new MissingFieldException("ApiApplePayTokenData", "transactionId");
            }
            writer.writeString(6, transactionId);
        }
    }

    @Override
    public final void appendTo(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ApiApplePayTokenData{");

        // Short options print only the class name and an ellipsis, ApiApplePayTokenData{..}, with
        // no field values.
        if (options.isShort()) {
            builder.appendText("..}");
            return;
        }

        LocationFilter filter = new LocationFilter(builder, options);

        // The trailing star on each label marks a field that isInitialized and writeTo require.
        filter.appendString(1, "version*", version);
        filter.appendString(2, "data*", data);
        filter.appendString(3, "signature*", signature);
        filter.appendString(4, "ephemeralPublicKey*", ephemeralPublicKey);
        filter.appendString(5, "publicKeyHash*", publicKeyHash);
        filter.appendString(6, "transactionId*", transactionId);

        builder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Same six checks in the same order as writeTo; true means none of this object's fields
        // can raise MissingFieldException there.
        if (version == null) {
            return false;
        }
        if (data == null) {
            return false;
        }
        if (signature == null) {
            return false;
        }
        if (ephemeralPublicKey == null) {
            return false;
        }
        if (publicKeyHash == null) {
            return false;
        }
        if (transactionId == null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder builder = new MessageBuilder();
        appendTo(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }

}

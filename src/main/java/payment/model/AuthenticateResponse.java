/*
 * Serialised message that holds an authentication permit id and a verification result. mergeField
 * fills one field per call from a ProtoReader and maps the integer result code onto VerifyResult.
 * writeTo writes the type id and then only the fields that are set. copyFrom and toString render
 * the same fields as text. No field is required, so isInitialized always returns true.
 */
package payment.model;

import app.options.ToStringOptions;
import java.io.IOException;
import app.location2.LocationFilter;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;

/**
 * Result of user's authentication credentials
 */
public final class AuthenticateResponse implements ProtoMessage {
    /**
     * Returned by getId and written by writeTo as field 1 before any other field.
     */
    public static final int TYPE = 141;

    /**
     * Field numbers shared by mergeField, writeTo and copyFrom; reader and writer must agree on
     * them.
     */
    public static final int I_AUTH_PERMIT_ID = 1;
    public static final int I_RESULT_CODE = 2;

    public EntityId authPermitId;

    /**
     * Result of authorize check operation.
     */
    public VerifyResult result;

    @Override
    public final int getId() {
        return TYPE;
    }

    @Override
    public final boolean mergeField(final ProtoReader reader, final MinimizableView view,
            final int field) throws ParseException {
        switch (field) {
            case I_AUTH_PERMIT_ID: {
                authPermitId = (EntityId) reader.readMessage(view);
                break;
            }
            case I_RESULT_CODE: {
                // The codes match VerifyResult.code. Code 2 has no constant, so a read of 2 or 42
                // sets result to null, which also clears any earlier value.
                switch (reader.readInt()) {
                    case 0:
                        result = VerifyResult.OK;
                        break;
                    case 1:
                        result = VerifyResult.INVALID_TOKEN;
                        break;
                    case 3:
                        result = VerifyResult.ACCESS_DENIED;
                        break;
                    case 4:
                        result = VerifyResult.CODE_DOES_NOT_MATCH;
                        break;
                    case 5:
                        result = VerifyResult.CODE_IS_EXPIRED;
                        break;
                    case 6:
                        result = VerifyResult.TOO_MANY_ATTEMPTS;
                        break;
                    case 7:
                        result = VerifyResult.CODE_NOT_FOUND;
                        break;
                    case 8:
                        result = VerifyResult.INVALID_IDENTITY;
                        break;
                    case 9:
                        result = VerifyResult.NO_AVAILABLE_PROFILES;
                        break;
                    case 500:
                        result = VerifyResult.SERVER_ERROR;
                        break;
                    default:
                        result = null;
                        break;
                }
                break;
            }
            // Unknown field numbers return false and leave the message unchanged.
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeTo(final ProtoWriter writer, final boolean cached,
            final Class cls) throws IOException {
        // Only null or this exact class is accepted; any other class throws before anything is
        // written.
        if (cls != null && !cls.equals(AuthenticateResponse.class)) {
            throw new RuntimeException(
                    AuthenticateResponse.class + " does not extends " + cls);
        }
        writer.writeInt(1, TYPE);
        // Because of the check above, clazz is always null here, so the field block below always
        // runs.
        final Class clazz =
                cls != null && cls.equals(AuthenticateResponse.class) ? null : cls;
        if (clazz == null) {
            // An absent permit id is left out of the output rather than written empty.
            if (authPermitId != null) {
                // When caching, the EntityId class is passed along with the nested message;
                // otherwise null is passed.
                writer.writeMessage(I_AUTH_PERMIT_ID, cached, cached ? EntityId.class : null,
                        authPermitId);
            }
            final VerifyResult verifyResult = result;
            if (verifyResult != null) {
                // The numeric code goes out, not the enum name, so SERVER_ERROR is written as 500
                // and read back through the switch above.
                writer.writeEnum(I_RESULT_CODE, verifyResult.code);
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void copyFrom(final MessageBuilder builder, final ToStringOptions options) {
        builder.appendText("AuthenticateResponse{");
        // Collapsed options print just "AuthenticateResponse{..}" without the fields.
        if (options.isCollapsed()) {
            builder.appendText("..}");
        } else {
            final LocationFilter filter = new LocationFilter(builder, options);
            filter.appendField(I_AUTH_PERMIT_ID, "authPermitId", authPermitId);
            filter.appendValue(result, I_RESULT_CODE, "result");
            builder.appendText("}");
        }
    }

    /**
     * Returns the string representation of the message.
     */
    @Override
    public final String toString() {
        final MessageBuilder builder = new MessageBuilder();
        copyFrom(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }
}

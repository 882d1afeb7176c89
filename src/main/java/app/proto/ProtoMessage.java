package app.proto;

import logging.Logger2;
import app.options.ToStringOptions;
import app.driver3.ProtoWriter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.io.Serializable;

/**
 * Base for generated messages, which read themselves field by field through mergeField.
 */
public abstract interface ProtoMessage
        extends Serializable
{
    /**
     * Interface fields are implicitly static, so the logger is registered once when the interface
     * initializes.
     */
    boolean loggerRegistered = registerLogger();

    private static boolean registerLogger() {
        Logger2.forClass(ProtoMessage.class);
        return true;
    }

    int getId();

    boolean mergeField(ProtoReader reader, MinimizableView view, int fieldId)
            throws IOException;

    void writeTo(ProtoWriter writer, boolean examineDefault, Class<?> forClass)
            throws IOException;

    // Each message writes its text under one of these three names; the others hand on to it.
    default void copyFrom(MessageBuilder builder, ToStringOptions options) {
        appendTo(builder, options);
    }

    default void appendTo(MessageBuilder builder, ToStringOptions options) {
        appendFieldsTo(builder, options);
    }

    default void appendFieldsTo(MessageBuilder builder, ToStringOptions options) {
        copyFrom(builder, options);
    }

    boolean isInitialized();

    default void mergeFrom(ProtoReader reader, MinimizableView view)
            throws ParseException {
        try {
            int tag = reader.readTag();
            // A zero tag or an end-group wire type (4) ends this message.
            while ((tag != 0) && ((tag & 0x7) != 4)) {
                // The low three bits hold the wire type; the field number is the rest, e.g. tag 26
                // gives field 3.
                int fieldId = tag >>> 3;
                try {
                    // Fields this message does not recognise are skipped rather than rejected.
                    if (!mergeField(reader, view, fieldId)) {
                        reader.skipField(tag);
                    }
                    tag = reader.readTag();
                } catch (Throwable e) {
                    if (e instanceof ParseException || e instanceof RuntimeException || e instanceof Error) {
                        throw e;
                    }
                    // Wraps other failures with class, message id and field id so the failing field
                    // can be found.
                    throw new IOException(
                            "Error while reading proto class=" + getClass().getSimpleName() + " messageId=" + getId() + " fieldId=" + fieldId, e);
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged so ParseException and unchecked errors surface without extra
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

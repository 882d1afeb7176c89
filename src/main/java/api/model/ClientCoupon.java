/*
 * Extends the base coupon message with a required company name (number 20) and an optional logo
 * link (number 21), under type id 271. Reading, writing, text output and the initialized check
 * each handle these two fields and pass everything else to the base class. writeTo hands the whole
 * write to the base class when asked to write as some other class.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Версия купона для вывода клиенту
 */
public final class ClientCoupon extends BaseCoupon {

    /**
     * Название компании
     */
    public String companyName;

    /**
     * Ссылка на логотип компании
     */
    public String companyLogoUrl;

    @Override
    public final void writeFields(ProtoWriter writer, boolean asIs, Class base) throws IOException {
        // A base equal to this class is mapped to null, so super.writeFields receives null, as for
        // a null base, and the two fields below are written; any other base is passed up unchanged
        // and these two fields are skipped.
        Class targetClass = base;

        if (base != null && base.equals(ClientCoupon.class)) {
            targetClass = null;
        }

        super.writeFields(writer, asIs, targetClass);

        if (targetClass == null) {
            if (companyName == null) {
                throw new MissingFieldException("ClientCoupon", "companyName");
            }
            writer.writeString(20, companyName);
            // The logo link is optional and null writes nothing, while a null company name throws
            // after the base fields have been written.
            if (companyLogoUrl != null) {
                writer.writeString(21, companyLogoUrl);
            }
        }
    }

    @Override
    public final int getId() {
        return 271;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int i) throws IOException {
        switch (i) {
            case 20: {
                companyName = reader.readString();
                return true;
            }
            case 21: {
                companyLogoUrl = reader.readString();
                return true;
            }
            default: {
                // Numbers other than 20 and 21 go to the base class, whose result decides whether
                // they count as handled.
                return super.mergeField(reader, view, i);
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean asIs, Class base) throws IOException {
        // For a base other than this class the type id 271 is not written here; the base class
        // writes instead.
        if ((base != null && !base.equals(ClientCoupon.class))) {
            super.writeTo(writer, asIs, base);
            return;
        }

        writer.writeInt32(1, 271);

        writeFields(writer, asIs, base);
    }

    @Override
    public final void appendTo(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ClientCoupon{");

        if (options.isShort()) {
            builder.appendText("..}");
            return;
        }

        super.appendTo(builder, options);
        LocationFilter filter = LocationFilter.appendSeparator(builder, ", ", builder, options);

        filter.appendString(20, "companyName*", companyName);
        filter.appendString(21, "companyLogoUrl", companyLogoUrl);

        builder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        if (!super.isInitialized()) {
            return false;
        }
        if (companyName == null) {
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

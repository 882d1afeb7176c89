/*
 * Holds a request to set a driver's status: an optional driver id message (number 1) and a
 * required status enum (number 3), under type id 610. writeTo writes the type id, then the driver
 * id when present, then the status's numeric value. isInitialized and the star in appendTo both
 * mark status as the one required field.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * Изменить состояние водителя
 */
public final class UpdateDriverStatusMessage implements ProtoMessage {

    /**
     * Идентификатор водителя
     */
    public EntityId driverId;

    /**
     * Новое состояние
     */
    public DriverStatus status;

    @Override
    public final int getId() {
        return 610;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int i) throws ParseException {
        switch (i) {
            case 1: {
                driverId = (EntityId) reader.readMessage(view);
                return true;
            }
            case 3: {
                // The status arrives as an int32 and is turned into a DriverStatus by fromValue;
                // writeTo sends back its value field.
                status = DriverStatus.fromValue(reader.readInt32());
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean asIs, Class base) throws IOException {
        if (base != null && !base.equals(UpdateDriverStatusMessage.class)) {
            throw new RuntimeException(String.valueOf(UpdateDriverStatusMessage.class) + " does not extends " + base);
        }

        // After the check above targetClass is always null, so the field block below always runs.
        Class targetClass = (base != null && base.equals(UpdateDriverStatusMessage.class)) ? null : base;

        writer.writeInt32(1, 610);

        if (targetClass == null) {
            // driverId is optional and written only when set, so a message may carry a status
            // alone.
            if (driverId != null) {
                writer.writeMessage(1, asIs, asIs ? EntityId.class : null, driverId);
            }
            // status is required: a null throws after the type id and any driver id are already
            // written.
            if (status == null) {
                throw new MissingFieldException("UpdateDriverStatusMessage", "status");
            }
            writer.writeEnum(3, status.value);
        }
    }

    @Override
    public final void appendTo(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("UpdateDriverStatusMessage{");

        if (options.isShort()) {
            builder.appendText("..}");
            return;
        }

        LocationFilter filter = new LocationFilter(builder, options);

        filter.appendField(1, "driverId", driverId);
        filter.appendValue(status, 3, "status*");

        builder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        if (status == null) {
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

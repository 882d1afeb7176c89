package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.log.format.MessageDumper;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import logging.Logger2;

/**
 * The server's answer to a driver's status update on an offer, such as its accept
 * (AcceptOfferRequest, 2025): how the update went, its outcome (field 2, the outcome's number).
 */
public final class StatusUpdate implements ProtoMessage {
    /** How the update went; the offer screen answers each in its own way. */
    public Outcome outcome;

    public enum Outcome {
        SUCCESS,
        FAILED,
        NOT_ENOUGH_CREDIT,
        SWITCHING_SUBSCRIPTION
    }

    @Override
    public int getId() {
        return 2027;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                int outcome = reader.readInt32();
                this.outcome = outcome >= 0 && outcome < Outcome.values().length ? Outcome.values()[outcome] : null;
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(StatusUpdate.class))
            throw new RuntimeException(StatusUpdate.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (outcome != null) writer.writeInt32(2, outcome.ordinal());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("StatusUpdate{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(outcome, 2, "outcome");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return outcome != null;
    }

    @Override
    public String toString() {
        return Logger2.dump(new MessageDumper(2, this));
    }
}

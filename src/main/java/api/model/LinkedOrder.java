/*
 * Message with type id 1221 that refers to another order by id and carries a completed flag. The
 * id in field 2 is required, enforced by isInitialized and by MissingFieldException in writeTo.
 * The completed flag in field 3 is a primitive that is written only when true. Reading goes
 * through mergeField and writing through writeTo, while copyFrom and toString follow the same
 * pattern as the other messages here.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import payment.model.EntityId;
import java.io.IOException;

public final class LinkedOrder implements ProtoMessage {
    @Override
    public final int getId() {
        return 1221;
    }

    @Override
    public final boolean mergeField(final ProtoReader pr, final MinimizableView mv, final int fieldId) throws ParseException {
        // A repeated field replaces the earlier value, and unknown numbers return false.
        switch (fieldId) {
            case 2:
                this.linkedOrderId = (EntityId) pr.readMessage(mv);
                return true;
            case 3:
                this.completed = pr.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(final ProtoWriter pw, final boolean inline, final Class base) throws IOException {
        if (base != null && !base.equals(LinkedOrder.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(LinkedOrder.class), " does not extends ", String.valueOf(base)));
        }
        pw.writeInt(1, 1221);
        Class base2 = base;
        boolean isOwnClass = base != null && base.equals(LinkedOrder.class);
        if (isOwnClass) {
            base2 = null;
        }
        // base2 is null here whenever the class check above has passed.
        if (base2 != null) {
            return;
        }
        if (this.linkedOrderId == null) {
            throw new MissingFieldException("LinkedOrder", "linkedOrderId");
        }
        pw.writeMessage(2, inline, inline ? EntityId.class : null, this.linkedOrderId);
        // A false value is omitted, so a reader that never sees field 3 keeps completed at false.
        if (this.completed) pw.writeBool(3, this.completed);
    }

    @Override
    public final void copyFrom(final MessageBuilder mb, final ToStringOptions tso) {
        final boolean hidden = tso.isCollapsed();
        mb.appendText("LinkedOrder{");
        if (hidden) {
            mb.appendText("..}");
            return;
        }
        final app.location2.LocationFilter lf = new app.location2.LocationFilter(mb, tso);
        lf.appendField(2, "linkedOrderId*", this.linkedOrderId);
        lf.appendValue(this.completed, 3, "completed");
        mb.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.linkedOrderId != null;
    }

    @Override
    public final String toString() {
        final MessageBuilder mb = new MessageBuilder();
        this.copyFrom(mb, ToStringOptions.DEFAULT);
        return mb.toString();
    }

    public EntityId linkedOrderId;
    /**
     * Defaults to false and goes on the wire only when true.
     */
    public boolean completed;
}

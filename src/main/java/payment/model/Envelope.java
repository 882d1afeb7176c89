/*
 * Wraps a batch of nested messages of any type under field 3, together with a starting index in
 * field 2 and a request flag in field 4, as a message with type id 2. mergeField appends nested
 * messages in arrival order, and writeTo emits them in list order after the index. copyFrom
 * numbers each entry from baseIndex, while toString goes through Logger2.dump instead of calling
 * copyFrom directly.
 */
package payment.model;

import app.log.format.MessageDumper;
import app.driver3.ProtoWriter;
import logging.Logger2;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Envelope implements ProtoMessage {
    /**
     * Index of the first entry in messages; entry i is labelled baseIndex + i in the text form.
     */
    public long baseIndex;
    /**
     * Created on the first field 3 read; entries are ProtoMessage instances of any type.
     */
    public List messages;
    public boolean isRequest;

    @Override
    public final int getId() {
        return 2;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) throws ParseException {
        switch (fieldNumber) {
            case 2:
                this.baseIndex = reader.readInt64();
                break;
            case 3:
                // The list is created on first use, so an envelope with no field 3 keeps messages
                // null.
                if (this.messages == null) {
                    this.messages = new ArrayList();
                }
                this.messages.add(reader.readMessage(view));
                break;
            case 4:
                this.isRequest = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean withClassId, Class messageClass) throws IOException {
        if (messageClass != null && !messageClass.equals(Envelope.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(Envelope.class), " does not extends ", String.valueOf(messageClass)));
        }
        writer.writeTypeId(1, 2);
        if (messageClass != null && messageClass.equals(Envelope.class)) {
            messageClass = null;
        }
        if (messageClass == null) {
            // baseIndex is written even when it is 0, unlike isRequest, which is written only when
            // true.
            writer.writeInt64(2, this.baseIndex);
            List<ProtoMessage> list = this.messages;
            if (list != null) {
                for (ProtoMessage m : list) {
                    // Null entries are skipped, so fewer entries can be written than
                    // messages.size() reports.
                    if (m != null) {
                        // No class is passed to the writer, since entries can be of any message
                        // type.
                        writer.writeMessage(3, withClassId, null, m);
                    }
                }
            }
            if (this.isRequest) {
                writer.writeBool(4, this.isRequest);
            }
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("Envelope: {\n");
        List list = this.messages;
        // siz is 0 for a null list, so both the getFieldOption call and the loop are skipped.
        int siz = list == null ? 0 : list.size();
        FieldOption fieldOption = null;
        if (siz > 0) {
            // The option for field 3 is looked up once and reused for every entry.
            fieldOption = toStringOptions.getFieldOption(3);
        }
        int i = 0;
        while (i < siz) {
            // Example: baseIndex 100 with isRequest false labels the third entry "env#102-msg: ".
            messageBuilder.builder.append("env#").append(this.baseIndex + ((long) i));
            if (this.isRequest) {
                messageBuilder.appendText("-req: ");
            } else {
                messageBuilder.appendText("-msg: ");
            }
            ProtoMessage m = (ProtoMessage) this.messages.get(i);
            if (m == null) {
                messageBuilder.appendText("<null>");
            } else {
                // Each nested message prints itself with options chosen by its own type id.
                m.copyFrom(messageBuilder, fieldOption.getOptionsFor(m.getId()));
            }
            messageBuilder.appendText("\n");
            i++;
        }
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final String toString() {
        return Logger2.dump(new MessageDumper(15, this));
    }
}

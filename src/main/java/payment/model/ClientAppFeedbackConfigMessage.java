/*
 * Holds a wire message with id 1210 made of a required boolean flag and a repeated list of
 * feedback categories. mergeField fills the fields one tag at a time while reading. writeTo emits
 * the id, then the fields, and refuses to write when the flag is unset. copyFrom builds the text
 * form that toString returns. isInitialized and writeTo apply the same single requirement, so a
 * message that passes isInitialized can be written for the plain class.
 */
package payment.model;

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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClientAppFeedbackConfigMessage implements ProtoMessage {
    public Boolean isEnabled;
    /**
     * Raw list of FeedbackCategory values, created on the first tag 2 read and appended to in
     * arrival order; it stays null until then.
     */
    public ArrayList topics;

    @Override
    public final int getId() {
        return 1210;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws ParseException {
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            // Each tag 2 occurrence adds one element, so repeated tags accumulate rather than
            // replace; any tag other than 1 or 2 returns false without reading.
            if (this.topics == null) {
                this.topics = new ArrayList();
            }
            this.topics.add(FeedbackCategory.fromCode(protoReader.readInt()));
        } else {
            this.isEnabled = protoReader.readBoolean();
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean withTypes, Class cls) throws IOException {
        if (cls == null || cls.equals(ClientAppFeedbackConfigMessage.class)) {
            protoWriter.writeInt(1, 1210);
            // With isEnabled null this falls through to the MissingFieldException, after the id
            // has already been written. Null entries in topics are skipped, so a list of three
            // with one null writes two tag 2 values.
            if ((cls == null || cls.equals(ClientAppFeedbackConfigMessage.class)) && this.isEnabled != null) {
                protoWriter.writeBoolean(1, this.isEnabled.booleanValue());
                if (this.topics != null) {
                    Iterator it = this.topics.iterator();
                    while (it.hasNext()) {
                        FeedbackCategory feedbackCategory = (FeedbackCategory) it.next();
                        if (feedbackCategory != null) {
                            protoWriter.writeEnum(2, feedbackCategory.code);
                        }
                    }
                    return;
                }
                return;
            }
            throw new MissingFieldException("ClientAppFeedbackConfigMessage", "isEnabled");
        }
        throw new RuntimeException(StringFormatter.concat(String.valueOf(ClientAppFeedbackConfigMessage.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("ClientAppFeedbackConfigMessage{");
        if (toStringOptions.shouldCollapse()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter tagsVisitor = new LocationFilter(messageBuilder, toStringOptions);
        // A trailing asterisk in a label marks the field that isInitialized requires.
        tagsVisitor.appendValue(this.isEnabled, 1, "isEnabled*");
        tagsVisitor.appendObjectList(2, "topics", this.topics);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.isEnabled != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}

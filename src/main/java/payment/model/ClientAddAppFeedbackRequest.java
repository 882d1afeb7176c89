/*
 * Holds a two-field feedback message, a category and free text, and moves it to and from the wire
 * format. mergeField fills one field per tag as a ProtoReader hands them in. writeTo emits the
 * message id under tag 1 and then both fields. copyFrom renders a debug text, which toString
 * builds with default options. Both fields are required: isInitialized checks them, and writeTo
 * throws without them.
 */
package payment.model;

import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.proto.MinimizableView;
import app.driver3.ProtoWriter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.location2.LocationFilter;

import java.io.IOException;

public final class ClientAddAppFeedbackRequest implements ProtoMessage {
   public FeedbackCategory topic;
   public String text;

   @Override
   public final int getId() {
      return 1211;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) throws IOException {
      switch (tag) {
         case 1:
            // The raw int32 is mapped through FeedbackCategory.fromCode, and writeTo stores
            // topic.code, so the two must stay inverse for a value to survive a round trip.
            this.topic = FeedbackCategory.fromCode(in.readInt32());
            break;
         case 2:
            this.text = in.readString();
            break;
         default:
            // Any tag not handled above is reported as not consumed by returning false.
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      // A non-null messageType must be exactly this class; any other class throws before anything
      // is written to out.
      if (messageType != null && !messageType.equals(ClientAddAppFeedbackRequest.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(ClientAddAppFeedbackRequest.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 1211);
         // At this point messageType is either null or this class, so the condition is false and
         // messageType is reset to null, which lets the field block below run.
         if ((messageType == null || !messageType.equals(ClientAddAppFeedbackRequest.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.topic == null) {
               // Throws after the id has already gone to out, so the writer holds partial output
               // when a required field is missing.
               throw new MissingFieldException("ClientAddAppFeedbackRequest", "topic");
            } else {
               FeedbackCategory topic = this.topic;
               out.writeEnum(1, topic.code);
               if (this.text == null) {
                  throw new MissingFieldException("ClientAddAppFeedbackRequest", "text");
               } else {
                  String text = this.text;
                  out.writeString(2, text);
               }
            }
         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("ClientAddAppFeedbackRequest{");
      LocationFilter filter;
      // With shortened options only the class name and "..}" are printed, with no field values.
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         // The trailing * marks the fields that isInitialized and writeTo treat as required.
         filter.appendValue(this.topic, 1, "topic*");
         filter.appendString(2, "text*", this.text);
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.topic != null && this.text != null;
   }

   @Override
   public final String toString() {
      MessageBuilder sb = new MessageBuilder();
      ToStringOptions options = ToStringOptions.DEFAULT;
      this.copyFrom(sb, options);
      return sb.toString();
   }
}

/*
 * Carries two required strings: a date on tag 2 and a time zone on tag 3. mergeField stores each
 * string as it is read. writeTo emits id 51 and then both strings in tag order. isInitialized is
 * true only when both are present, and copyFrom prints both with a star marking them as required.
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

public final class TimestampRequest implements ProtoMessage {
   public String date;
   public String timeZone;

   @Override
   public final int getId() {
      return 51;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) throws IOException {
      switch (tag) {
         case 2:
            // A repeated tag replaces the earlier string instead of appending to it.
            this.date = in.readString();
            break;
         case 3:
            this.timeZone = in.readString();
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(TimestampRequest.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(TimestampRequest.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 51);
         // messageType is null or this class here, so the condition is false and it becomes null,
         // which lets the fields be written.
         if ((messageType == null || !messageType.equals(TimestampRequest.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.date == null) {
               // The id has already been written when this throws, so out is left with partial
               // output.
               throw new MissingFieldException("TimestampRequest", "date");
            } else {
               String value = this.date;
               out.writeString(2, value);
               // The time zone is checked only after the date has been written, so a missing time
               // zone leaves the id and the date in out.
               if (this.timeZone == null) {
                  throw new MissingFieldException("TimestampRequest", "timeZone");
               } else {
                  value = this.timeZone;
                  out.writeString(3, value);
               }
            }
         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("TimestampRequest{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendString(2, "date*", this.date);
         filter.appendString(3, "timeZone*", this.timeZone);
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      // Both strings must be non-null; an empty string still counts as present.
      return this.date != null && this.timeZone != null;
   }

   @Override
   public final String toString() {
      MessageBuilder sb = new MessageBuilder();
      ToStringOptions options = ToStringOptions.DEFAULT;
      this.copyFrom(sb, options);
      return sb.toString();
   }
}

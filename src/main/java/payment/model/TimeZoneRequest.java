/*
 * Asks for time-zone data at a point and moment: a required Point2 on tag 2 and a required
 * timestamp on tag 3. mergeField reads the point as a nested message and the timestamp as an
 * int64. writeTo emits id 667 and then both fields, throwing if either is missing. isInitialized
 * checks the same two fields.
 */
package payment.model;

import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.proto.MinimizableView;
import app.driver3.ProtoWriter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.location2.LocationFilter;

import java.io.IOException;

public final class TimeZoneRequest implements ProtoMessage {
   public Point2 point;
   /**
    * Boxed so that an unset timestamp (null) is distinct from a timestamp of 0; a received 0 is
    * kept and written.
    */
   public Long timestamp;

   @Override
   public final int getId() {
      return 667;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) throws ParseException {
      switch (tag) {
         case 2:
            // A repeated tag 2 replaces the earlier point.
            this.point = (Point2)in.readMessage(buffer);
            break;
         case 3:
            this.timestamp = Long.valueOf(in.readInt64());
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(TimeZoneRequest.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(TimeZoneRequest.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 667);
         // messageType is null or this class here, so the condition is false and it is reset to
         // null.
         if ((messageType == null || !messageType.equals(TimeZoneRequest.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.point == null) {
               // The id has already been written when this throws, so out is left with partial
               // output.
               throw new MissingFieldException("TimeZoneRequest", "point");
            } else {
               Class messageClass = null;
               // With fillFields set, Point2.class is passed as the expected type; otherwise null
               // is passed.
               out.writeMessage(2, fillFields, fillFields ? Point2.class : messageClass, this.point);
               // The point has already been written when a missing timestamp throws, so out then
               // holds only the id and the point.
               if (this.timestamp == null) {
                  throw new MissingFieldException("TimeZoneRequest", "timestamp");
               } else {
                  Long timestamp = this.timestamp;
                  out.writeLong(3, timestamp.longValue());
               }
            }
         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("TimeZoneRequest{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendField(2, "point*", this.point);
         // The stars mark the two fields that isInitialized and writeTo require.
         filter.appendValue(this.timestamp, 3, "timestamp*");
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.point != null && this.timestamp != null;
   }

   @Override
   public final String toString() {
      MessageBuilder sb = new MessageBuilder();
      ToStringOptions options = ToStringOptions.DEFAULT;
      this.copyFrom(sb, options);
      return sb.toString();
   }
}

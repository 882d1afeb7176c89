/*
 * Holds one leg of a route: an encoded route string on tag 2, and duration and distance as 64-bit
 * values on tags 3 and 4. mergeField stores each tag as it is read, and a repeated tag replaces
 * the earlier value. writeTo emits id 688 followed by only the fields that are set. None of the
 * fields is required, so isInitialized is always true.
 */
package payment.model;

import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.proto.MinimizableView;
import app.driver3.ProtoWriter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.location2.LocationFilter;

import java.io.IOException;

public final class RouteLeg implements ProtoMessage {
   /**
    * Primitive, as is duration, so zero means absent: writeTo omits zero, and a received zero
    * looks the same as none.
    */
   public long distance;
   public long duration;
   /**
    * Null when never read, in which case writeTo omits tag 2.
    */
   public String route;

   @Override
   public final int getId() {
      return 688;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) throws IOException {
      switch (tag) {
         case 2:
            this.route = in.readString();
            break;
         case 3:
            this.duration = in.readInt64();
            break;
         case 4:
            this.distance = in.readInt64();
            break;
         default:
            // Tags other than 2, 3 and 4 are reported as not consumed.
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(RouteLeg.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(RouteLeg.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 688);
         // messageType is null or this class here, so the condition is false and it becomes null,
         // which lets the fields be written.
         if ((messageType == null || !messageType.equals(RouteLeg.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.route != null) {
               String route = this.route;
               out.writeString(2, route);
            }

            // For example, a leg with both duration and distance at 0 and no route string writes
            // only the id.
            long value = this.duration;
            if (value != 0L) {
               out.writeLong(3, value);
            }

            value = this.distance;
            if (value != 0L) {
               out.writeLong(4, value);
            }

         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      // The shortened form prints RouteLeg{..} with no field values.
      sb.appendText("RouteLeg{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendString(2, "route", this.route);
         filter.appendValue(this.duration, 3, "duration");
         filter.appendValue(this.distance, 4, "distance");
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final String toString() {
      MessageBuilder sb = new MessageBuilder();
      ToStringOptions options = ToStringOptions.DEFAULT;
      this.copyFrom(sb, options);
      return sb.toString();
   }
}

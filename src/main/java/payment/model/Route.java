/*
 * Holds a route summary: an encoded route string, duration and distance as 64-bit values, a list
 * of RouteLeg entries and a travel mode. mergeField fills these from tags 2 through 6 and appends
 * each tag-5 leg to a list created on first use. writeTo emits id 674 and then every set field in
 * tag order. No field is required, so isInitialized is always true and unset fields are simply
 * left out of the output.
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
import java.util.ArrayList;
import java.util.Iterator;

public final class Route implements ProtoMessage {
   /**
    * Primitive like duration, so zero stands for absent: writeTo skips a zero value, and a
    * received zero cannot be told apart from a missing one.
    */
   public long distance;
   public long duration;
   public String route;
   /**
    * Legs are kept in the order they were read and are written back in that order.
    */
   public ArrayList<RouteLeg> routeLegs;
   public TravelMode travelMode;

   @Override
   public final int getId() {
      return 674;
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
         case 5:
            if (this.routeLegs == null) {
               this.routeLegs = new ArrayList();
            }

            this.routeLegs.add((RouteLeg)in.readMessage(buffer));
            break;
         case 6:
            // The raw int32 is converted with TravelMode.fromValue and written back as
            // travelMode.value, so the two must agree for a mode to survive a round trip.
            this.travelMode = TravelMode.fromValue(in.readInt32());
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(Route.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(Route.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 674);
         // messageType is null or this class here, so the condition is false and it is reset to
         // null.
         if ((messageType == null || !messageType.equals(Route.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.route != null) {
               String route = this.route;
               out.writeString(2, route);
            }

            // One local holds each long in turn. For example, a duration of 0 and a distance of
            // 1200 writes only tag 4 with 1200.
            long value = this.duration;
            if (value != 0L) {
               out.writeLong(3, value);
            }

            value = this.distance;
            if (value != 0L) {
               out.writeLong(4, value);
            }

            if (this.routeLegs != null) {
               Iterator iterator = this.routeLegs.iterator();

               while (iterator.hasNext()) {
                  RouteLeg routeLeg = (RouteLeg)iterator.next();
                  out.writeMessage(5, fillFields, fillFields ? RouteLeg.class : (Class)null, routeLeg);
               }
            }

            // A null travel mode, for example one never received, is omitted from the output.
            if (this.travelMode != null) {
               TravelMode travelMode = this.travelMode;
               out.writeEnum(6, travelMode.value);
            }

         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("Route{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendString(2, "route", this.route);
         filter.appendValue(this.duration, 3, "duration");
         filter.appendValue(this.distance, 4, "distance");
         filter.appendNodeList(5, "routeLegs", this.routeLegs);
         filter.appendValue(this.travelMode, 6, "travelMode");
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so even an empty Route counts as initialized.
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

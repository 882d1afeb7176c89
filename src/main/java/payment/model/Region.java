/*
 * Describes an area as one required include shape on tag 2 minus any number of exclude shapes on
 * tag 3. mergeField either sets the include shape or appends an exclude shape to a list created on
 * first use. writeTo emits id 785, then the include shape, then each exclude shape in list order.
 * A missing include shape makes isInitialized false and makes writeTo throw.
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
import java.util.ArrayList;
import java.util.Iterator;

public final class Region implements ProtoMessage {
   /**
    * Null until a tag-3 shape is read; a null or empty list writes nothing.
    */
   public ArrayList excludeAreas;
   public Shape includeArea;

   @Override
   public final int getId() {
      return 785;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) {
      switch (tag) {
         case 2:
            // A second tag 2 replaces the earlier include shape.
            this.includeArea = (Shape)in.readMessage(buffer);
            break;
         case 3:
            if (this.excludeAreas == null) {
               this.excludeAreas = new ArrayList();
            }

            this.excludeAreas.add((Shape)in.readMessage(buffer));
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(Region.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(Region.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 785);
         // messageType is null or this class here, so the condition is false and it becomes null,
         // which makes the fields always written.
         if ((messageType == null || !messageType.equals(Region.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.includeArea == null) {
               // The id has already been written when this throws, so out is left with partial
               // output.
               throw new MissingFieldException("Region", "includeArea");
            } else {
               Class messageClass = null;
               // The expected type passed here is null for both the include shape and every
               // exclude shape, whatever fillFields is; fillFields itself is still forwarded to
               // each nested write.
               out.writeMessage(2, fillFields, messageClass, this.includeArea);
               if (this.excludeAreas != null) {
                  Iterator iterator = this.excludeAreas.iterator();

                  while (iterator.hasNext()) {
                     Shape excludeArea = (Shape)iterator.next();
                     out.writeMessage(3, fillFields, (Class)null, excludeArea);
                  }
               }

            }
         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("Region{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendField(2, "includeArea*", this.includeArea);
         filter.appendNodeList(3, "excludeAreas", this.excludeAreas);
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      // Only includeArea is required; an empty excludeAreas list is valid.
      return this.includeArea != null;
   }

   @Override
   public final String toString() {
      MessageBuilder sb = new MessageBuilder();
      ToStringOptions options = ToStringOptions.DEFAULT;
      this.copyFrom(sb, options);
      return sb.toString();
   }
}

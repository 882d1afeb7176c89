/*
 * Wraps a single repeated list of EntityId messages on tag 2. mergeField appends one entry for
 * each tag-2 occurrence and creates the list on first use. writeTo emits id 41 and then every
 * entry in order. Nothing is required, so an empty or never-filled list still serializes to the id
 * alone, and isInitialized is always true.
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

public final class PuidList implements ProtoMessage {
   /**
    * Null until the first tag-2 entry arrives; arrival order is kept.
    */
   public ArrayList items;

   @Override
   public final int getId() {
      return 41;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) {
      switch (tag) {
         case 2:
            if (this.items == null) {
               this.items = new ArrayList();
            }

            this.items.add((EntityId)in.readMessage(buffer));
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(PuidList.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(PuidList.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 41);
         // messageType is null or this class here, so the condition is false and it is reset to
         // null.
         if ((messageType == null || !messageType.equals(PuidList.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         // A null list skips the loop, so a message with no entries produces only the id field.
         if (messageType == null && this.items != null) {
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
               EntityId item = (EntityId)iterator.next();
               // With fillFields set, EntityId.class is passed as the expected type of each entry;
               // otherwise null is passed.
               out.writeMessage(2, fillFields, fillFields ? EntityId.class : (Class)null, item);
            }

         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      // The debug label is PUIDList, spelled differently from the class name.
      sb.appendText("PUIDList{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendNodeList(2, "items", this.items);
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

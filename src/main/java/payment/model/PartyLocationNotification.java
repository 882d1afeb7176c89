/*
 * Carries a location update for one party: a required party id on tag 2, an optional Location on
 * tag 3 and a repeated list of reference ids on tag 4. mergeField reads each tag as a nested
 * message and appends tag-4 entries to a list created on first use. writeTo emits id 31 and then
 * the fields in tag order, throwing if partyId is absent, and isInitialized checks that same
 * single requirement. copyFrom prints all three fields for debugging and marks the required one
 * with a star.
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

public final class PartyLocationNotification implements ProtoMessage {
   /**
    * Optional; writeTo leaves it out of the output when it is null.
    */
   public Location location;
   public EntityId partyId;
   /**
    * Null until a tag-4 entry is read; each entry is an EntityId, and duplicates are kept as
    * separate elements.
    */
   public ArrayList referenceIds;

   @Override
   public final int getId() {
      return 31;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) {
      switch (tag) {
         case 2:
            // A repeated tag 2 or 3 replaces the earlier value instead of merging into it.
            this.partyId = (EntityId)in.readMessage(buffer);
            break;
         case 3:
            this.location = (Location)in.readMessage(buffer);
            break;
         case 4:
            if (this.referenceIds == null) {
               this.referenceIds = new ArrayList();
            }

            this.referenceIds.add((EntityId)in.readMessage(buffer));
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(PartyLocationNotification.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(PartyLocationNotification.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 31);
         // messageType is null or this class here, so the condition is false and it becomes null,
         // and the fields are written.
         if ((messageType == null || !messageType.equals(PartyLocationNotification.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.partyId == null) {
               // The id is already in out when this throws, so the writer is left with partial
               // output.
               throw new MissingFieldException("PartyLocationNotification", "partyId");
            } else {
               // Reused as the expected nested type for every write below: it is null unless
               // fillFields is set, in which case it becomes EntityId.class for partyId and for
               // each reference id.
               Class messageClass = null;
               out.writeMessage(2, fillFields, fillFields ? EntityId.class : messageClass, this.partyId);
               if (this.location != null) {
                  out.writeMessage(3, fillFields, fillFields ? Location.class : (Class)null, this.location);
               }

               if (this.referenceIds != null) {
                  Iterator iterator = this.referenceIds.iterator();

                  while (iterator.hasNext()) {
                     EntityId referenceId = (EntityId)iterator.next();
                     EntityId item = referenceId;
                     if (fillFields) {
                        messageClass = EntityId.class;
                     } else {
                        messageClass = null;
                     }

                     // Each reference id is written as its own tag-4 entry in list order, so
                     // duplicates appear twice.
                     out.writeMessage(4, fillFields, messageClass, item);
                  }
               }

            }
         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("PartyLocationNotification{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendField(2, "partyId*", this.partyId);
         filter.appendField(3, "location", this.location);
         filter.appendNodeList(4, "referenceIds", this.referenceIds);
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      // Only partyId is required; location and referenceIds may be absent.
      return this.partyId != null;
   }

   @Override
   public final String toString() {
      MessageBuilder sb = new MessageBuilder();
      ToStringOptions options = ToStringOptions.DEFAULT;
      this.copyFrom(sb, options);
      return sb.toString();
   }
}

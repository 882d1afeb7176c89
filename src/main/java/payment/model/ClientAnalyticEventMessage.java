/*
 * Carries two repeated lists of nested messages: AdditionalData entries on tag 2 and
 * StringDoubleEntry entries on tag 3, with no required fields. Each tag-2 or tag-3 occurrence read
 * by mergeField appends one nested message, and the list is created on first use. writeTo emits id
 * 1152 and then every element of each list in order, text values before numeric ones. Because
 * nothing is required, isInitialized always returns true, and an empty message serializes to its
 * id alone.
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

public final class ClientAnalyticEventMessage implements ProtoMessage {
   /**
    * Null until the first tag-3 entry arrives; a null or empty list writes nothing.
    */
   public ArrayList numericValues;
   /**
    * Null until the first tag-2 entry arrives; elements keep their arrival order.
    */
   public ArrayList textValues;

   @Override
   public final int getId() {
      return 1152;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) {
      switch (tag) {
         case 2:
            // Lazy creation keeps the list null when the field never appears, and writeTo and
            // copyFrom treat a null list as having no entries.
            if (this.textValues == null) {
               this.textValues = new ArrayList();
            }

            // The cast assumes the reader built an AdditionalData for this tag; any other type
            // would throw ClassCastException here.
            this.textValues.add((AdditionalData)in.readMessage(buffer));
            break;
         case 3:
            if (this.numericValues == null) {
               this.numericValues = new ArrayList();
            }

            this.numericValues.add((StringDoubleEntry)in.readMessage(buffer));
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(ClientAnalyticEventMessage.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(ClientAnalyticEventMessage.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 1152);
         // messageType is null or this class here, so the condition is false and it is reset to
         // null, which makes both lists always written.
         if ((messageType == null || !messageType.equals(ClientAnalyticEventMessage.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.textValues != null) {
               Iterator textIterator = this.textValues.iterator();

               while (textIterator.hasNext()) {
                  AdditionalData textValue = (AdditionalData)textIterator.next();
                  // With fillFields set, AdditionalData.class is passed as the expected type of
                  // each element; otherwise null is passed.
                  out.writeMessage(2, fillFields, fillFields ? AdditionalData.class : (Class)null, textValue);
               }
            }

            if (this.numericValues != null) {
               Iterator numericIterator = this.numericValues.iterator();

               while (numericIterator.hasNext()) {
                  StringDoubleEntry numericValue = (StringDoubleEntry)numericIterator.next();
                  out.writeMessage(3, fillFields, fillFields ? StringDoubleEntry.class : (Class)null, numericValue);
               }
            }

         }
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("ClientAnalyticEventMessage{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         filter = new LocationFilter(sb, options);
         filter.appendNodeList(2, "textValues", this.textValues);
         filter.appendNodeList(3, "numericValues", this.numericValues);
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so this is true even for a freshly created message.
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

/*
 * Carries a single required boolean result, using the same read, write and debug-print pattern as
 * the other messages here. mergeField stores tag 1 as a Boolean, and writeTo emits id 1212 and
 * then the flag. isInitialized is true only once the flag has been set. Unlike its siblings,
 * toString goes through a MessageDumper and Logger2 instead of calling copyFrom with default
 * options.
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
import app.options.FieldOption;
import app.options.ToStringOptions;
import logging.Logger2;
import app.log.format.MessageDumper;

import java.io.IOException;

public final class ClientAddAppFeedbackResponse implements ProtoMessage {
   /**
    * Boxed so that "never received" (null) stays distinct from false; null makes isInitialized
    * false and makes writeTo throw.
    */
   public Boolean success;

   @Override
   public final int getId() {
      return 1212;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) throws ParseException {
      switch (tag) {
         case 1:
            this.success = in.readBool();
            break;
         default:
            return false;
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      if (messageType != null && !messageType.equals(ClientAddAppFeedbackResponse.class)) {
         throw new RuntimeException(StringFormatter.concat(String.valueOf(ClientAddAppFeedbackResponse.class), " does not extends ", String.valueOf(messageType)));
      } else {
         out.writeInt(1, 1212);
         // messageType is null or this class here, so the condition is false and it becomes null,
         // and the flag is always written.
         if ((messageType == null || !messageType.equals(ClientAddAppFeedbackResponse.class)) && messageType != null) {
            messageType = messageType;
         } else {
            messageType = null;
         }

         if (messageType == null) {
            if (this.success == null) {
               // The id has already been written when this throws, so out is left with partial
               // output.
               throw new MissingFieldException("ClientAddAppFeedbackResponse", "success");
            } else {
               Boolean success = this.success;
               out.writeBool(1, success.booleanValue());
            }
         }
      }
   }

   @Override
   public final void copyFrom(final MessageBuilder sb, ToStringOptions options) {
      sb.appendText("ClientAddAppFeedbackResponse{");
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         final Boolean success = this.success;
         // The per-field option for tag 1 decides what appears: hidden prints nothing for the
         // field, abbreviated prints success*={..}, and otherwise the Boolean value itself follows
         // success*=.
         final FieldOption option = options.fieldOption(1);
         if (!option.isHidden()) {
            sb.buffer.append("success*");
            sb.appendText("=");
            if (option.isAbbreviated()) {
               sb.appendText("{..}");
            } else {
               sb.appendValue(success);
            }
         }

         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.success != null;
   }

   @Override
   public final String toString() {
      // The dumper receives this message and the constant 13, and the returned string comes from
      // Logger2.dump rather than from copyFrom.
      MessageDumper dumper = new MessageDumper(13, this);
      return Logger2.dump(dumper);
   }
}

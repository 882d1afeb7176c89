/*
 * Extends GeoResponse with a time-zone id on tag 2 and an offset on tag 3, layering its own
 * handling over the parent's. mergeField handles those two tags and passes every other tag up to
 * GeoResponse. writeTo writes id 668 and calls writeFields, which writes the parent's fields first
 * and then its own. copyFrom prints the parent's text before the two added fields.
 */
package payment.model;

import app.proto.ProtoReader;
import app.proto.MinimizableView;
import app.driver3.ProtoWriter;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.location2.LocationFilter;

import java.io.IOException;

public final class TimeZoneResponse extends GeoResponse {
   public String timeZoneId;
   public long timezoneOffset;

   @Override
   public final void writeFields(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      Class effectiveSpecifiedType = null;
      // messageType is kept only when it names another class; null or this class become null,
      // which lets the parent write its fields in full and lets this class add its own.
      if (messageType == null || !messageType.equals(TimeZoneResponse.class)) {
         effectiveSpecifiedType = messageType;
      } else {
         effectiveSpecifiedType = null;
      }

      super.writeFields(out, fillFields, effectiveSpecifiedType);
      // When another class was requested, only the parent's writeFields runs with that class, and
      // tags 2 and 3 are skipped.
      if (effectiveSpecifiedType == null) {
         if (this.timeZoneId != null) {
            String timeZoneId = this.timeZoneId;
            out.writeString(2, timeZoneId);
         }

         // Zero is treated as absent and is not written, the same as an unset offset.
         long timezoneOffset = this.timezoneOffset;
         if (timezoneOffset != 0L) {
            out.writeLong(3, timezoneOffset);
         }
      }

   }

   @Override
   public final int getId() {
      return 668;
   }

   @Override
   public final boolean mergeField(ProtoReader in, MinimizableView buffer, int tag) throws IOException {
      switch (tag) {
         case 2:
            this.timeZoneId = in.readString();
            break;
         case 3:
            this.timezoneOffset = in.readInt64();
            break;
         default:
            // Any tag other than 2 and 3 belongs to the parent, and the parent's result is
            // returned.
            return super.mergeField(in, buffer, tag);
      }

      return true;
   }

   @Override
   public final void writeTo(ProtoWriter out, boolean fillFields, Class messageType) throws IOException {
      // A request for any other class is handed to GeoResponse.writeTo instead of throwing, and no
      // 668 id is written here.
      if (messageType != null && !messageType.equals(TimeZoneResponse.class)) {
         super.writeTo(out, fillFields, messageType);
      } else {
         out.writeInt(1, 668);
         this.writeFields(out, fillFields, messageType);
      }
   }

   @Override
   public final void copyFrom(MessageBuilder sb, ToStringOptions options) {
      sb.appendText("TimeZoneResponse{");
      LocationFilter filter;
      if (options.isShortened()) {
         sb.appendText("..}");
      } else {
         // The parent's text is appended inside this class's braces, then a ", " separator is
         // added before the two extra fields.
         super.copyFrom(sb, options);
         filter = LocationFilter.appendSeparator(sb, ", ", sb, options);
         filter.appendString(2, "timeZoneId", this.timeZoneId);
         filter.appendValue(this.timezoneOffset, 3, "timezoneOffset");
         sb.appendText("}");
      }
   }

   @Override
   public final boolean isInitialized() {
      // Returns true in every case; the inherited fields are not checked here.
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

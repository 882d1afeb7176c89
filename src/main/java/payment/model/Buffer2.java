package payment.model;

import app.proto.MinimizableView;

/**
 * Passes its int straight to MinimizableView.
 */
public final class Buffer2 extends MinimizableView implements entity.SettingsSource, app.cardutils.MessageParser {
   public Buffer2(int field) {
      super(field);
   }

   /** One message of this view's table, read from its bytes. */
   @Override
   public Object parse(byte[] data) throws java.io.IOException {
      return new app.proto.ProtoReader(new java.io.ByteArrayInputStream(data)).readMessage(this);
   }
}

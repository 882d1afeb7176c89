package payment.model;

import app.proto.MinimizableView;

/**
 * Passes its int straight to MinimizableView.
 */
public final class Buffer2 extends MinimizableView {
   public Buffer2(int field) {
      super(field);
   }
}

/*
 * Adapts a Consumer to Consumer2 by casting each value first. Kind 0, which whenReady uses, casts
 * to ScreenState; any other kind casts to List. A value of the wrong type throws
 * ClassCastException.
 */
package app.flow2;

import java.util.List;
import java.util.function.Consumer;

import functions.Consumer2;
import model.ScreenState;

public final class ConsumerAdapter
    implements Consumer2 {
  public final int kind;
  public final Consumer consumer;

  public ConsumerAdapter(Consumer consumer2, int i) {
    this.kind = i;
    this.consumer = consumer2;
  }

  @Override // fn.Consumer2
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        this.consumer.accept((ScreenState) obj);
        return;
      default:
        this.consumer.accept((List) obj);
        return;
    }
  }
}

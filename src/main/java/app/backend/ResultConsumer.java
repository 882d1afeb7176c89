/*
 * Callback bound to a MessageHolder that updates its cached state. Index 0 caches the received
 * value wrapped by Qf.g_2.a; any other index ignores the error and resets the state to bg.e_2.a.
 */
package app.backend;

public final class ResultConsumer implements Uf.b_2 {
  public final int index;
  public final MessageHolder holder;

  public ResultConsumer(MessageHolder holder, int i) {
    this.index = i;
    this.holder = holder;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.index) {
      case 0:
        J7.d_2 sentinel = (J7.d_2) obj;
        MessageHolder target = this.holder;
        target.state = Qf.g_2.a(sentinel);
        return;
      default:
        Throwable error = (Throwable) obj;
        bg.e_2 empty = bg.e_2.a;
        this.holder.state = empty;
        return;
    }
  }
}

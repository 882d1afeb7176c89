/*
 * Action that stores its payload, wrapped by Qf.g_2.a, as the holder's cached state when run. Both
 * index branches take the same path, so the index value does not change the outcome.
 */
package app.backend;

public final class StoreWriteTask implements Uf.a_2 {
  public final int index;
  public final MessageHolder holder;
  public final J7.d_2 payload;

  public StoreWriteTask(MessageHolder holder, J7.d_2 sentinel, int i) {
    this.index = i;
    this.holder = holder;
    this.payload = sentinel;
  }

  @Override
  public final void run() {
    switch (this.index) {
      case 0:
        J7.d_2 sentinel = this.payload;
        MessageHolder target = this.holder;
        target.state = Qf.g_2.a(sentinel);
        return;
      default:
        J7.d_2 sentinel2 = this.payload;
        MessageHolder target2 = this.holder;
        target2.state = Qf.g_2.a(sentinel2);
        return;
    }
  }
}

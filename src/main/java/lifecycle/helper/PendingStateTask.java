/*
 * Lifecycle task whose mode picks the call: mode 0 runs the delegate's onPause at priority 4, and
 * any other mode runs onStop at priority 5.
 */
package lifecycle.helper;

import F4.a_2;

public final class PendingStateTask implements LifecycleTask {

  public final int mode;
  public final a_2 owner;

  public PendingStateTask(a_2 helper, int mode) {
    this.mode = mode;
    owner = helper;
  }

  @Override
  public final int getPriority() {
    switch (mode) {
      case 0:
        return 4;
      default:
        return 5;
    }
  }

  public final void run() {
    switch (mode) {
      case 0:
        owner.delegate.onPause();
        return;
      default:
        owner.delegate.onStop();
        return;
    }
  }
}

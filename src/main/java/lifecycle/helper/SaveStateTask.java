/*
 * Lifecycle task of priority 1 that, when run, passes its stored bundle to the owner's delegate
 * onSaveInstanceState.
 */
package lifecycle.helper;

import F4.a_2;

import android.os.Bundle;

public final class SaveStateTask implements LifecycleTask {

  public final a_2 owner;
  public final Bundle savedState;

  public SaveStateTask(a_2 deferredLifecycleHelper, Bundle bundle) {
    owner = deferredLifecycleHelper;
    savedState = bundle;
  }

  @Override
  public final int getPriority() {
    return 1;
  }

  public final void run() {
    owner.delegate.onSaveInstanceState(savedState);
  }
}

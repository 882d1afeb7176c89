/*
 * Lifecycle task with priority 0, the lowest among these tasks. When run, it forwards the activity
 * and both bundles to the owner's delegate onInflate.
 */
package lifecycle.helper;

import F4.a_2;

import android.app.Activity;
import android.os.Bundle;

public final class InflateTask implements LifecycleTask {

  public final a_2 owner;
  public final Activity activity;
  public final Bundle savedState;
  public final Bundle outState;

  public InflateTask(a_2 helper, Activity activity, Bundle savedState, Bundle outState) {
    owner = helper;
    this.activity = activity;
    this.savedState = savedState;
    this.outState = outState;
  }

  @Override
  public final int getPriority() {
    return 0;
  }

  public final void run() {
    owner.delegate.onInflate(activity, savedState, outState);
  }
}

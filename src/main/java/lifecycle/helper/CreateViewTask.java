/*
 * Lifecycle task of priority 2 that builds the delegate's view. run first empties the container,
 * then adds the view the owner's delegate creates from the inflater, parent and saved state, so
 * the container holds only that one view.
 */
package lifecycle.helper;

import F4.a_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class CreateViewTask implements LifecycleTask {

  public final a_2 owner;
  public final FrameLayout container;
  public final LayoutInflater inflater;
  public final ViewGroup parent;
  public final Bundle savedState;

  public CreateViewTask(a_2 helper, FrameLayout container, LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    owner = helper;
    this.container = container;
    this.inflater = inflater;
    parent = viewGroup;
    savedState = bundle;
  }

  @Override
  public final int getPriority() {
    return 2;
  }

  public final void run() {
    container.removeAllViews();
    container.addView(owner.delegate.onCreateView(inflater, parent, savedState));
  }
}

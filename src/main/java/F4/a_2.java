package F4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

import app.startup.TaggedWrapper;
import lifecycle.helper.ActionClickListener;
import lifecycle.helper.LifecycleDelegate;
import lifecycle.helper.LifecycleTask;
import com.google.android.gms.common.GoogleApiAvailability;
import v4.ApplePayTokenData;

/**
 * DeferredLifecycleHelper (shrunk name): the delegate, the saved state, the steps waiting for the delegate.
 */
public abstract class a_2 {

  public LifecycleDelegate delegate;

  public Bundle savedState;

  public LinkedList<LifecycleTask> pendingTasks;

  public final TaggedWrapper deferredTask = new TaggedWrapper(this, 19);

  public abstract void startDelegate(TaggedWrapper deferredTask);

  /**
   * Adds the availability error message to the layout and, when a resolution intent exists,
   * a button that starts it.
   * @param frameLayout The {@code FrameLayout} that receives the views.
   */
  public static void showErrorLayout(FrameLayout frameLayout) {
    // Checks availability against the required version, then builds a vertical layout holding the
    // message and, if resolvable, a button.
    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
    Context context = frameLayout.getContext();
    int isGooglePlayServicesAvailable = apiAvailability.isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    String errorMessage = ApplePayTokenData.getErrorMessage(context, isGooglePlayServicesAvailable);
    String errorString = ApplePayTokenData.getButtonText(context, isGooglePlayServicesAvailable);
    LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
    // 1 is vertical orientation; -2 in the layout params below is wrap_content.
    linearLayout.setOrientation(1);
    linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    frameLayout.addView(linearLayout);
    TextView textView = new TextView(frameLayout.getContext());
    textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
    textView.setText(errorMessage);
    linearLayout.addView(textView);
    Intent intent = apiAvailability.getErrorResolutionIntent(context, isGooglePlayServicesAvailable, null);
    // Without a resolution intent only the message is shown.
    if (intent != null) {
      final Button button = new Button(context);
      button.setId(android.R.id.button1);
      button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      button.setText(errorString);
      linearLayout.addView(button);
      button.setOnClickListener(new ActionClickListener(context, intent));
    }
  }

  /**
   * Pops queued tasks from the tail while their priority is at least i, so a later lifecycle step
   * drops earlier queued ones that it supersedes. An empty or null-free list simply ends the loop.
   */
  public final void removeTasksAbove(int i) {
    // Relies on tasks being queued in rising priority order; a lower-priority task after a higher
    // one stops the loop early.
    while (!pendingTasks.isEmpty() && ((LifecycleTask) pendingTasks.getLast()).getPriority() >= i) {
      pendingTasks.removeLast();
    }
  }

  /**
   * Runs the task at once when the delegate exists; otherwise queues it, merges the bundle into
   * savedState and asks the subclass to create the delegate.
   */
  public final void runOrQueue(Bundle bundle, LifecycleTask lifecycleTask) {
    if (delegate != null) {
      lifecycleTask.run();
      return;
    }
    if (pendingTasks == null) {
      pendingTasks = new LinkedList();
    }
    pendingTasks.add(lifecycleTask);
    if (bundle != null) {
      if (savedState == null) {
        // The first bundle is cloned so later merges do not write into the caller's bundle.
        savedState = (Bundle) bundle.clone();
      } else {
        // Later bundles overwrite earlier keys of the same name.
        savedState.putAll(bundle);
      }
    }
    // Called on every queued task, so startDelegate may be invoked more than once before the
    // delegate exists.
    startDelegate(deferredTask);
  }
}

package lifecycle.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import callbacks.DefaultMessageCallbacks;
import display.MessageDisplay;
import logging.DisplayLog;
import messaging.InteractionType;
import messaging.MessageCallbacks;

/**
 * One listener for two uses, chosen by mode: 0 starts a resolution intent, 1 dismisses a message
 * display.
 */
public final class ActionClickListener implements View.OnClickListener {

  public final int mode;
  public final Context context;
  public final Object payload;

  public ActionClickListener(Context context, Intent intent) {
    mode = 0;
    this.context = context;
    payload = intent;
  }

  public ActionClickListener(MessageDisplay messageDisplay, Activity activity) {
    mode = 1;
    payload = messageDisplay;
    context = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        try {
          // A missing handler activity is logged and ignored instead of crashing the click.
          context.startActivity((Intent) payload);
          return;
        } catch (ActivityNotFoundException e) {
          Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
          return;
        }
      default:
        // Any mode other than 0 takes this path, so payload must be a MessageDisplay and context
        // an Activity.
        MessageDisplay messageDisplay = (MessageDisplay) payload;
        MessageCallbacks callbacks = messageDisplay.currentCallbacks;
        if (callbacks != null) {
          ((DefaultMessageCallbacks) callbacks).onDismiss(InteractionType.CLICK);
        }
        DisplayLog.debug("Dismissing fiam");
        messageDisplay.removeFromActivity((Activity) context);
        // Fields are cleared after removal so the same message is not dismissed twice.
        messageDisplay.currentMessage = null;
        messageDisplay.currentCallbacks = null;
    }
  }
}

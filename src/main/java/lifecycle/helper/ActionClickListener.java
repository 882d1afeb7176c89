/*
 * Click handler whose constructor fixes the mode. Built with a context and an Intent, a click
 * starts that activity and logs instead of throwing when no activity can handle it. Built with an
 * e_2 and an Activity, a click reports CLICK to Y if it is set, calls c with the activity, then
 * clears X and Y.
 */
package lifecycle.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import I6.r_2;
import I6.t_2;
import K6.e_2;
import M6.d_2;
import S6.n_2;

public final class ActionClickListener implements View.OnClickListener {

  public final int mode;
  public final Context context;
  public final Object payload;

  public ActionClickListener(Context context, Intent intent) {
    mode = 0;
    this.context = context;
    payload = intent;
  }

  public ActionClickListener(e_2 messageDisplay, Activity activity) {
    mode = 1;
    payload = messageDisplay;
    context = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0:
        try {
          context.startActivity((Intent) payload);
          return;
        } catch (ActivityNotFoundException e) {
          Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
          return;
        }
      default:
        e_2 messageDisplay = (e_2) payload;
        t_2 callbacks = messageDisplay.Y;
        if (callbacks != null) {
          ((n_2) callbacks).f(r_2.CLICK);
        }
        d_2.a("Dismissing fiam");
        messageDisplay.c((Activity) context);
        // With Y cleared, a later click on the same listener sends no second CLICK.
        messageDisplay.X = null;
        messageDisplay.Y = null;
    }
  }
}

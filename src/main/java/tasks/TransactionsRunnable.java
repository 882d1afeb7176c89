package tasks;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;

/** Work posted to a screen's view. Kind 11, the transactions pager: once attached, it asks for the window insets again. */
public final class TransactionsRunnable implements Runnable {
    public final int kind;
    public final Activity activity;
    public final View view;

    public TransactionsRunnable(int kind, Activity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        ViewCompat.requestApplyInsets(view);
    }
}

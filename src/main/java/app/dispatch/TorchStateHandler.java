/*
 * Holds one object together with a boolean flag and serves four unrelated callbacks. Each callback
 * casts holder to the type it needs, so the holder must match whichever interface is invoked.
 * accept emits the negated flag into the holder's c subject. attach queues the torch change on the
 * controller's executor, onSuccess persists the flag in shared preferences, and test filters
 * errors from a radar state change.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import app.camera.TorchController;
import app.futures.AnalyzerCallback;
import app.futures.FutureResolver;
import app.navigation6.DriverHub;
import app.prefs.PreferenceStore;
import messaging.SendException;
import functions.Consumer2;
import functions.Matcher2;
import subjects.ObservableHolder;

public final class TorchStateHandler implements Consumer2, OnSuccessListener, FutureResolver, Matcher2 {
    public final Object holder;
    public final boolean enabled;

    public TorchStateHandler(Object obj, boolean enabled) {
        this.holder = obj;
        this.enabled = enabled;
    }

    @Override
    public void accept(Object obj) {
        ((ObservableHolder) ((com.google.firebase.messaging.q_2) this.holder).c).onNext(Boolean.valueOf(!this.enabled));
    }

    @Override
    public Object attach(AnalyzerCallback analyzerCallback) {
        TorchController controller = (TorchController) this.holder;
        controller.getClass();
        boolean enabled = this.enabled;
        // The torch change runs on the controller's executor rather than the calling thread. The
        // returned string only labels the pending operation.
        controller.executor.execute(new com.google.firebase.messaging.o_2(controller, analyzerCallback, enabled));
        return "enableTorch: " + enabled;
    }

    @Override
    public void onSuccess(Object obj) {
        SharedPreferences.Editor editor = PreferenceStore.getPreferences((Context) this.holder).edit();
        editor.putBoolean("proxy_retention", this.enabled);
        // apply writes to disk asynchronously, so the value is visible in memory at once but may
        // not be persisted yet.
        editor.apply();
    }

    @Override
    public boolean test(Object obj) {
        Throwable th = (Throwable) obj;
        DriverHub externalComponent = (DriverHub) this.holder;
        externalComponent.getClass();
        // Queue-reset errors pass the filter without logging. Any other error is logged with the
        // requested state and rejected.
        if (!SendException.isQueueReset(th)) {
            externalComponent.logger.error("Error on radar state change to " + this.enabled, th);
            return false;
        }
        return true;
    }
}

package app.update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.common.TaskListenerRegistrar;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The steps of an in-app update. Kind 0 starts the store's update flow for the fetched update info
 * and gives the flow's result code (RESULT_OK when there is nothing to update); kind 2 turns that
 * code into an UpdateResult, failing with the handler's errors when the driver cancelled or the
 * update failed.
 */
public final class AppUpdateStep implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean immediate;

    public AppUpdateStep(AppUpdateManager manager, Activity activity, boolean immediate) {
        this.kind = 0;
        this.owner = manager;
        this.target = activity;
        this.immediate = immediate;
    }

    public AppUpdateStep(int kind, UpdateErrors handler, boolean immediate) {
        this.kind = kind;
        this.owner = handler;
        this.target = null;
        this.immediate = immediate;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        int type = immediate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        if (kind == 0) {
            AppUpdateInfo info = (AppUpdateInfo) value;
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(type)) {
                return Single.just(Activity.RESULT_OK);
            }
            AppUpdateManager manager = (AppUpdateManager) owner;
            return new xg.s0_2(new TaskListenerRegistrar(
                    manager.startUpdateFlow(info, (Activity) target, AppUpdateOptions.defaultOptions(type))), 1);
        }
        int code = (Integer) value;
        if (code == Activity.RESULT_OK) {
            return immediate ? UpdateResult.UPDATED : UpdateResult.UPDATING;
        }
        throw code == Activity.RESULT_CANCELED ? UpdateErrors.userCancelledError : UpdateErrors.updateError;
    }
}

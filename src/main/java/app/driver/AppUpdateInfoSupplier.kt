/*
 * Builds the in-app update flow when get() is called, creating a new Play Core AppUpdateManager
 * for the activity each time. The appUpdateInfo task is wrapped in a TaskSource, and its result
 * passes through two AppUpdateStep stages: the first gets the manager, activity and immediate
 * flag, the second the ForegroundUrlWatcher.
 */
package app.driver

import app.common.TaskListenerRegistrar as TaskSource
import app.update.AppUpdateStep
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.result.RxResultActivity as RxResultProcessingActivity
import xg.s0_2

class AppUpdateInfoSupplier (
        val activity : RxResultProcessingActivity,
        val immediate : Boolean,
        val resultHandler: ForegroundUrlWatcher
) : ng.j {
    override fun get(): Any {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        val updateInfo = z3.m_2.U(s0_2(TaskSource(appUpdateManager.appUpdateInfo), 1))
        val checkedUpdate = z3.m_2.U(yg.g_2(updateInfo, AppUpdateStep(appUpdateManager, activity, immediate), 0))
        return z3.m_2.U(yg.g_2(checkedUpdate, AppUpdateStep(2, resultHandler, immediate), 1))
    }
}

/*
 * Waits for a foreground activity to handle a URL. awaitForegroundUrl applies
 * RxFunctions.IS_PRESENT (Optional present) and GET_ACTIVITY (unwrap to Activity) to
 * foregroundActivityObservable, then continues with ForegroundUrlAction for the URL.
 * foregroundActivityObservable is lateinit and must be assigned before the first call.
 */
package app.driver

import app.update.UpdateErrors
import app.navigation.ForegroundUrlAction

class ForegroundUrlWatcher : UpdateErrors {

    lateinit var foregroundActivityObservable : subjects.ObservableHolder<Any>

    companion object {
        @JvmField
        val blankUrlError = Throwable("Url is blank")

        @JvmField
        val EMPTY_ACTION = androidx.fragment.app.F_2(6)
    }

    fun awaitForegroundUrl(url : String) : kg.a_2 {
        val activitySingle = foregroundActivityObservable.l()
        val presentActivity = z3.m_2.S(Ff.d_2(3, activitySingle, RxFunctions.IS_PRESENT))
        val urlAction = z3.m_2.S(vg.n_2(presentActivity, RxFunctions.GET_ACTIVITY, 1))
                .h(ForegroundUrlAction(1, this, url))
        return z3.m_2.Q(vg.s_2(urlAction))
    }
}

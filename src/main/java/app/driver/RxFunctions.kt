/*
 * One class implements several Rx function interfaces, with the behaviour chosen by kind and a
 * named companion instance for each kind. test checks an Optional: kind 3 also requires an
 * RxResultActivity, and every other kind, including 6 and 9, checks only presence. The
 * one-argument apply unwraps the Optional (kinds 2, 4 and 7), wraps a reCAPTCHA client (kind 5),
 * or otherwise wraps a Task in a TaskSource. The two-argument apply pairs an Activity with a
 * ReviewInfo whatever the kind.
 */
package app.driver

import android.app.Activity
import app.common.TaskListenerRegistrar as TaskSource
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.result.RxResultActivity as RxResultProcessingActivity
import java.util.Optional
import kotlin.Pair

class RxFunctions(val kind : Int) : ng.i_2, ng.h_2, ng.c_2 {

    override fun apply(t : Any, u : Any) : Any = Pair(t as Activity, u as com.google.android.play.core.review.ReviewInfo)

    override fun test(o : Any) : Boolean = when (kind) {
        1 -> (o as Optional<*>).isPresent
        3 -> (o as Optional<*>).let {
            it.isPresent && it.get() is RxResultProcessingActivity
        }
        else -> (o as Optional<*>).isPresent
    }

    override fun apply(t : Any) : Any = when (kind) {
        // Optional.get throws on an empty Optional, so kinds 2, 4 and 7 expect input that has
        // already passed a presence test.
        2 -> (t as Optional<*>).get() as Activity
        4 -> (t as Optional<*>).get() as RxResultProcessingActivity
        5 -> RecaptchaClientHolder(t as RecaptchaTasksClient)
        7 -> (t as Optional<*>).get() as Activity
        else -> z3.m_2.Q(tg.f_2(TaskSource(t as Task<*>), 0))
    }


    companion object {
        @JvmField
        val IS_PRESENT = RxFunctions(1)
        @JvmField
        val GET_ACTIVITY = RxFunctions(2)
        @JvmField
        val IS_RESULT_ACTIVITY = RxFunctions(3)
        @JvmField
        val RESULT_ACTIVITY_OF = RxFunctions(4)
        @JvmField
        val RECAPTCHA_CLIENT_OF = RxFunctions(5)
        @JvmField
        val IS_ACTIVITY_PRESENT = RxFunctions(6)
        @JvmField
        val ACTIVITY_FROM_OPTIONAL = RxFunctions(7)
        @JvmField
        val TASK_TO_COMPLETABLE = RxFunctions(8)
        @JvmField
        val ANY_PRESENT_OPTIONAL = RxFunctions(9)

        @JvmStatic
        fun phoneNumberUtil() : PhoneNumberUtil = PhoneNumberUtil.getInstance()
    }
}

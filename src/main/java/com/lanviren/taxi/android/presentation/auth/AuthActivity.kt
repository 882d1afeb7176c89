package com.lanviren.taxi.android.presentation.auth

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.driver.launcher.BaseActivity
import app.result.RxResultActivity
import logging.Logger2

/** The sign-in screen. */
open class AuthActivity : BaseActivity() {
    @JvmField
    val logger: Logger2 = Logger2.forClass(AuthActivity::class.java)

    /** Launches the phone number hint; its result comes on getResultObservable(PHONE_NUMBER_HINT). */
    val phoneNumberLauncher: ActivityResultLauncher<Any>
        get() = getLauncher(PHONE_NUMBER_HINT)

    companion object {
        /** Registered before any screen is made, as RxResultActivity requires. */
        @JvmField
        val PHONE_NUMBER_HINT = ActivityResultContracts.StartIntentSenderForResult().also {
            RxResultActivity.registeredContracts.add(it)
        }
    }
}

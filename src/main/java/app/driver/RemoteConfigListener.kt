/*
 * Relays Firebase Remote Config real-time updates to a Callback. Each update is activated first,
 * and only after activation succeeds are its updated keys passed on through SwitchFunction kind 0.
 * Activation failures and listener errors both go to onError3, and cancellation is ignored.
 */
package app.driver

import app.core2.Callback
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

class RemoteConfigListener(
        val firebaseRemoteConfig: FirebaseRemoteConfig,
        val coreListener: Callback) : ConfigUpdateListener {

    override fun onError(error: FirebaseRemoteConfigException) {
        coreListener.onError3(error)
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        val onActivated = SwitchFunction(0, this, configUpdate)
        firebaseRemoteConfig.activate()
            .addOnSuccessListener { onActivated(it) }
            .addOnCanceledListener {}
            .addOnFailureListener { coreListener.onError3(it) }
    }
}

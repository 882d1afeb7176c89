/*
 * Forwards each FCM message to the base service, then runs app recovery, tagged SILENT_PUSH when
 * the data's push_tag is driver_wake_up and PUSH for any other or missing tag.
 */
package com.lanviren.taxi.driver.service

import com.google.firebase.messaging.RemoteMessage
import push.BaseMessagingService
import recovery.AppRecovery
import recovery.RecoverySource

class DriverFirebaseCloudMessagingService : BaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notificationType: RecoverySource
        if (remoteMessage.data["push_tag"] == "driver_wake_up") {
            notificationType = RecoverySource.SILENT_PUSH
        } else {
            notificationType = RecoverySource.PUSH
        }
        AppRecovery.recover(this, notificationType)
    }
}

/*
 * Keeps the app running as a foreground service behind an ongoing notification on channel
 * channel_status_change, declared as a location service on Android 10 and later. onCreate posts a
 * default notification with the app label, initializes Play services when they are available,
 * posts a task to the main looper and acquires a partial wake lock that onDestroy releases.
 * onStartCommand rebuilds the notification from the intent's title, text and icon extras and posts
 * it under the same id. START_STICKY lets the system restart the service, and the companion's
 * instance points at the live service between onCreate and onDestroy.
 */
package com.lanviren.taxi.driver.plugin.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import app.cardutils.CollectionUtil
import app.driver.ui.LazySupplier as NotificationIntentFactory
import app.ui.callbacks.TaskRunnable as MainThreadTask
import androidx.core.app.NotificationCompat
import com.google.android.gms.common.GoogleApiAvailability
import services.PlayServices
import logging.Logger2

class ForegroundNotificationService : Service() {
    /**
     * Tapping the notification opens this intent; it is passed to CollectionUtil.getOrCreate with
     * a NotificationIntentFactory each time a notification is built.
     */
    @JvmField
    var notificationIntent: Intent? = null

    /**
     * Partial wake lock held from onCreate until onDestroy, keeping the CPU awake while the screen
     * is off.
     */
    @JvmField
    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Returns null, so clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    public override fun onCreate() {
        super.onCreate()
        logger.info("ForegroundNotificationService onCreate")
        // Exposes the running service through the companion; it is cleared in onDestroy.
        instance = this
        val builder = NotificationCompat.Builder(this, "channel_status_change")
        builder.setContentTitle(applicationInfo.loadLabel(packageManager).toString())
        builder.setContentText(resources.getString(R.string.status_change_notifications_description))
        notificationIntent = CollectionUtil.getOrCreate(notificationIntent, NotificationIntentFactory(this, 6)) as Intent
        // 67108864 = PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(this, -1, notificationIntent, 67108864)
        builder.setContentIntent(pendingIntent)

        builder.setWhen(System.currentTimeMillis())
        // Sets no sound, no default sound, vibration or lights (0) and default priority (0); the
        // notification is ongoing, so the user cannot swipe it away.
        builder.setSound(null)
        builder.setDefaults(0)
        builder.setOngoing(true)
        builder.setPriority(0)


        builder.setSmallIcon(R.drawable.ic_status_notification_icon)
        // Posted under id 1, the same id onStartCommand uses, so a later start replaces this
        // notification.
        startForegroundCompat(builder)


        // 0 is ConnectionResult.SUCCESS; Play services are initialized only when they are fully
        // available.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
            PlayServices.initializer.run()
        }

        val handler = Handler(Looper.getMainLooper())
        handler.post(MainThreadTask(this, 12))

        // Releases any lock left from an earlier onCreate before taking a new one, so no held lock
        // is orphaned. acquire has no timeout, so only onDestroy frees the lock.
        if (this.wakeLock != null) {
            (this.wakeLock)!!.release()
            this.wakeLock = null
        }

        this.wakeLock = (this.getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, ForegroundNotificationService::class.java.getName())
        (this.wakeLock)!!.acquire()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points at this object, so a newer instance is not lost.
        if (instance === this) {
            instance = null
        }

        if (this.wakeLock != null) {
            (this.wakeLock)!!.release()
            this.wakeLock = null
        }

        // Runs after the wake lock is released. DriverApp.from throws if the application is not a
        // DriverApp, and the call builds the driver component if it does not exist yet.
        DriverApp.from(this).getDriverComponent()!!.onServiceDestroyed(this)
    }

    /**
     * On Android 10 and later, posts id 1 with the location service type and logs any Exception
     * instead of rethrowing it. Below 10, uses the two-argument call with no catch.
     */
    fun startForegroundCompat(foregroundNotificationBuilder: NotificationCompat.Builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val notification = foregroundNotificationBuilder.build()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(
                        1,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                } else {
                    startForeground(1, notification)
                }
            } catch (e: Exception) {
                logger.error("Exception of calling 'startForeground' method", e)
            }

        } else {
            @Suppress("DEPRECATION")
            startForeground(1, foregroundNotificationBuilder.build())
        }
    }

    public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            logger.info("ForegroundNotificationService onStartCommand")

            // Missing title or text extras become null; a missing icon id stays -1 and is passed
            // to setSmallIcon as is.
            val notificationTitle = intent.getStringExtra("notificationTitle")
            val notificationText = intent.getStringExtra("notificationText")
            val notificationIconId = intent.getIntExtra("notificationIconId", -1)

            val foregroundNotificationBuilder = NotificationCompat.Builder(this, "channel_status_change")
            notificationIntent = CollectionUtil.getOrCreate(notificationIntent, NotificationIntentFactory(this, 6)) as Intent
            foregroundNotificationBuilder.setSmallIcon(notificationIconId)
            foregroundNotificationBuilder.setContentTitle(notificationTitle)
            foregroundNotificationBuilder.setContentText(notificationText)
            val pendingIntent = PendingIntent.getActivity(this, -1, notificationIntent, 67108864)
            foregroundNotificationBuilder.setContentIntent(pendingIntent)
            foregroundNotificationBuilder.setWhen(System.currentTimeMillis())
            foregroundNotificationBuilder.setSound(null)
            foregroundNotificationBuilder.setDefaults(0)
            foregroundNotificationBuilder.setOngoing(true)
            foregroundNotificationBuilder.setPriority(0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // "navigation" is NotificationCompat.CATEGORY_NAVIGATION.
                foregroundNotificationBuilder.setCategory("navigation")
            }

            startForegroundCompat(foregroundNotificationBuilder)

            logger.info("ForegroundNotificationService started")
        } else {
            // A sticky restart delivers a null intent; this branch only logs, and the notification
            // posted by onCreate stays as it is.
            logger.warn("ForegroundNotificationService onStartCommand with null intent. Probably app service was restarted by system.")
        }
        return START_STICKY
    }

    companion object {
        @JvmField
        val logger: Logger2 = Logger2.forClass(ForegroundNotificationService::class.java)

        /**
         * Set in onCreate and reset in onDestroy; null whenever no service is live.
         */
        @JvmField
        var instance: ForegroundNotificationService? = null
    }
}

/*
 * Runs one of many unrelated single-argument jobs, chosen by kind: padding views in several
 * activities, building view holders for chips and lists, wiring listeners and a transformation
 * onto text fields, making rounded drawables, printing collection elements and map entries, and
 * handling Firebase push messages. Kind 3 turns a RemoteMessage into a system notification unless
 * its tag is already known as cleared. The final branch logs delivery delay and priority drops to
 * analytics. Each branch casts target and argument to the types its kind expects. Branches that
 * return nothing themselves end with Unit.
 */
package app.driver.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.drawable.GradientDrawable
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage as p_2
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity
import com.lanviren.taxi.android.presentation.view.ViewImageActivity
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import com.lanviren.taxi.driver.widget.SlideToActionView
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.WebSocket
import app.driver3.ClearedNotificationsHandler
import app.session5.MultiActionTask
import app.cardutils.CollectionUtil
import app.text.StringFormatter
import app.dispatch.FilterPredicate
import app.dispatch.LoggerCallback
import app.recycler.ChoiceList
import app.recycler.ChoiceState
import app.chat.DispatchConsumer
import app.tracking.AnalyticsEventTask
import app.common.NotificationChannels
import app.driver.launcher.ItemViewHolder
import app.net.connect.ConnectionWatcher
import tg.f_2 as FromActionTask
import tg.m_2 as SchedulerTask
import app.schedulers.SchedulerPool
import reactive.observers.CallbackObserver
import app.sorting.NotificationComparator
import app.pix.KeyTypeHolder
import androidx.activity.result.IntentSenderRequest as SenderRequest
import sectionlist.ListItemId
import statusbar.StatusBarController
import app.crash.CrashFeature

/**
 * Shared callback whose behaviour is selected by [kind]; [target] holds the object the callback works on.
 */
class ActionFunction(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Nothing checks that target and p1 fit the kind, so a wrong pairing fails with
        // ClassCastException. Kinds outside 0..19, including negative ones, reach the
        // push-analytics branch at the end.
        when (this.kind) {
            0 -> {
                // The value sets the layer bar's top padding together with the action-bar height,
                // for example 48 + 56 = 104 px. The guideline starts at the bare value, so the
                // guideline stays 56 px above where the bar's content begins.
                val bottomPadding = p1 as Int
                val activity = this.target as DriverMainActivity
                val mLayerBar = activity.findViewById<View>(R.id.fl_layer_bar_layout)
                val actionBarSize = activity.resources.getDimensionPixelSize(R.dimen.user_dashboard_action_height)
                mLayerBar.setPadding(mLayerBar.paddingLeft, bottomPadding + actionBarSize, mLayerBar.paddingRight, mLayerBar.paddingBottom)
                activity.findViewById<Guideline>(R.id.actionBarGuideline).setGuidelineBegin(bottomPadding)
                return Unit
            }

            1 -> {
                val bottomPadding = p1 as Int
                val activity = this.target as DriverOnTheWayActivity
                val mActionView = activity.slideActionView.value as SlideToActionView
                // Left, top and right padding are reset to 0 here rather than kept.
                mActionView.setPadding(0, 0, 0, bottomPadding)
                return Unit
            }

            2 -> {
                val chip = p1 as DoubleTextChip
                // The holder receives the chip and the activity's jobFrom list, which is cast to
                // RecyclerView.
                val pool = (this.target as DriverScheduledJobsActivity).jobFrom as RecyclerView
                return DoubleTextChipHolder(chip, pool)
            }

            3 -> {
                val message = p1 as p_2
                val ctx = this.target as DriverApp
                val type = NotificationChannels.log
                val data = message.data
                val ticker = data["ticker"] as String?
                // The notification part is read from the message's bundle on first use.
                val notification = message.notification
                // A present notification part whose title is null falls straight to the app label
                // and does not try data["title"].
                val title = (if (notification != null) {
                    notification.title
                } else {
                    data["title"] as String?
                }) ?: ctx.getString(ctx.applicationInfo.labelRes)
                // The text has no fallback: it comes from the notification body if a notification
                // part exists, otherwise from data["message"].
                val text = if (notification != null) notification.body else data["message"] as String?
                if (CollectionUtil.isEmpty(text) && CollectionUtil.isEmpty(ticker)) {
                    return Unit
                }
                val sound = data["sound"] as String?
                val channel = when {
                    "pre_booking.aac".equals(sound) -> "pre_booking_channel"
                    "asap_booking.aac".equals(sound) -> "asap_booking_channel"
                    "default_sound.aac".equals(sound) -> "channel_default_custom_sound"
                    else -> "channel_default"
                }
                // The tag comes from StringFormatter.f(push_tag, orderId) when both keys exist,
                // otherwise from orderId alone, otherwise from StringFormatter.format(title,
                // text).
                val orderId = data["orderId"] as String?
                val groupKey = data["push_tag"] as String?
                val tag = if (orderId != null && groupKey != null) StringFormatter.f(groupKey, orderId) else orderId
                           ?: StringFormatter.format(title, text)
                // A notification counts as cleared only if a ClearedNotificationsHandler plugin is
                // found, its clearedTimes map is loaded and that map holds this tag. In every
                // other case the notification is posted.
                val hasCleared = when {
                    tag == null -> false
                    else -> {
                        var handler: ClearedNotificationsHandler? = null
                        // The `!!` throws if the app component has not been created yet. The first
                        // matching plugin wins.
                        for (p in DriverApp.from(ctx).getAppComponent()!!.plugins) {
                            if (p is ClearedNotificationsHandler) {
                                handler = p
                                break
                            }
                        }
                        if (handler == null || handler.clearedTimes == null) {
                            // With no usable cleared-times map, the work built around this tag
                            // runs on the background scheduler. Its result goes to LoggerCallback
                            // on the log channel and its errors go to AnalyticsEventTask. The
                            // branch then reports "not cleared" without using the subscription.
                            val action = MultiActionTask(20, ctx, tag)
                            val source = CrashFeature.wrap(FromActionTask(action, 2))
                            val scheduler = SchedulerPool.background
                            // This throws with "scheduler is null" if the pool's background
                            // scheduler is not set.
                            Objects.requireNonNull(scheduler, "scheduler is null")
                            val task1 = CrashFeature.wrap(SchedulerTask(source, scheduler, 1))
                            val task2 = CrashFeature.wrap(SchedulerTask(task1, scheduler, 0))
                            val errorHandler = AnalyticsEventTask(3)
                            val callback = LoggerCallback(type, 21)
                            task2.subscribe(CallbackObserver(0, callback, errorHandler))
                            false
                        } else {
                            handler.clearedTimes.containsKey(tag)
                        }
                    }
                }
                if (hasCleared) {
                    return Unit
                }
                // The `!!` throws if the package has no launch intent.
                val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!.setAction("android.intent.action.VIEW").addCategory("android.intent.category.LAUNCHER")
                // Every data pair is copied as a string extra, so the opened screen receives the
                // whole push payload.
                for (entry in data.entries) {
                    intent.putExtra(entry.key as String, entry.value as String)
                }
                // The FCM priority is mapped so that 1 becomes 2 and 2 becomes 1; any
                // other value becomes 0.
                val priority = when (message.priority) {
                    1 -> 2
                    2 -> 1
                    else -> 0
                }
                val builder = NotificationCompat.Builder(ctx, channel)
                // Tapping the notification dismisses it.
                builder.setAutoCancel(true)
                builder.setContentIntent(PendingIntent.getActivity(ctx, -1, intent, 0xC000000))
                builder.setTicker(ticker)
                builder.setContentTitle(title)
                builder.setContentText(text)
                builder.setSmallIcon(R.drawable.notification)
                builder.setDefaults(0x6)
                builder.priority = priority
                builder.setVisibility(1)
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))

                val builtNotification = builder.build()

                // "notification" is the system service name that returns the NotificationManager.
                val nManager = ctx.getSystemService("notification") as NotificationManager
                val appNotifications = nManager.activeNotifications
                // The size check counts all active notifications before the new one is posted.
                // Above 20, the ones that pass FilterPredicate(26) are sorted by
                // NotificationComparator(21). Any beyond the first 20 in that order go to
                // DispatchConsumer. For example, 25 active that all pass the filter hand 5 to the
                // consumer.
                if (appNotifications.size > 20) {
                    Arrays.stream(appNotifications).filter(FilterPredicate(26)).sorted(NotificationComparator(21))
                        .skip(20L).forEach(DispatchConsumer(nManager, 15))
                }
                // The id is always 0, so only the tag tells notifications apart. A second push
                // with the same tag replaces the earlier one in place.
                val manager = NotificationManagerCompat.from(ctx)
                // A notification that asks for the side channel is delivered through it, and the
                // regular one with this tag is then cancelled, so it does not appear twice.
                manager.notify(tag, 0, builtNotification)
                // This log line is written even when notifications are disabled, and it records
                // that state.
                type.info("Notification show request with message: \"$text\". Notifications enabled: ${manager.areNotificationsEnabled()}")
                return Unit
            }

            4 -> return ChoiceList.onItem(this.target as ChoiceList, p1 as ListItemId)
            5 -> return ChoiceList.onItem(this.target as ChoiceState, p1 as ListItemId)
            // The Boolean is only cast. The started flag is set before the callback runs, so the
            // callback already sees started as true. This branch then ends at the final Unit.
            6 -> {
                p1 as Boolean
                val dispatcher = this.target as ConnectionWatcher
                dispatcher.started.set(true)
                dispatcher.callback.run()
            }

            7 -> return SlideToActionView.applyProgress(this.target as SlideToActionView, p1 as Float)
            // Receiving any WebSocket sets the shared flag to true. The flag is never reset here.
            8 -> {
                val socket = p1 as WebSocket
                (this.target as AtomicBoolean).set(true)
            }

            9 -> {
                val chip = p1 as ImageTextChip
                (this.target as TransactionsActivity).fifthDependency.value
                // The chip is wrapped in an ItemViewHolder, and the holder is returned.
                val holder = ItemViewHolder(chip)
                chip.imageView
                chip.textView
                return holder
            }

            10 -> {
                val activity = this.target as AuthActivity
                // A null PendingIntent fails at `!!` inside the try. That failure is logged like a
                // failed launch, and Unit is returned either way.
                val pendingIntent = p1 as PendingIntent?
                try {
                    val launcher = pendingIntent!!.intentSender
                    activity.phoneNumberLauncher.launch(SenderRequest.Builder(launcher).build())
                } catch (e: Exception) {
                    activity.logger.error("Launching the PendingIntent for select phone number failed", e)
                }
                return Unit
            }

            11 -> {
                val field = p1 as EditText
                // Kinds 11 to 13 attach the same target object to every EditText passed in, so one
                // listener or transformation is shared by all of those fields.
                field.setOnTouchListener(this.target as View.OnTouchListener)
            }

            12 -> {
                val field = p1 as EditText
                field.transformationMethod = this.target as TransformationMethod
            }

            13 -> {
                val field = p1 as EditText
                field.onFocusChangeListener = this.target as View.OnFocusChangeListener
            }

            14 -> {
                val color = p1 as Int
                // Each call makes a new GradientDrawable in the given color with the target's
                // corner radii. GradientDrawable reads eight values from that array, an x and a y
                // radius for each corner.
                val shape = GradientDrawable()
                shape.shape = 0
                shape.setColor(color)
                shape.cornerRadii = this.target as FloatArray
                return shape
            }

            15 -> {
                val element = p1 as String
                @Suppress("UNCHECKED_CAST")
                val list = this.target as ArrayList<String>
                // Each call appends one element to the target list.
                list.add(element)
            }

            16 -> {
                val view = p1 as TextView
                val recyclerView = (this.target as PixDetailsActivity).keyTypeListView.value as RecyclerView
                // The holder receives the view and the activity's key-type list.
                return KeyTypeHolder(view, recyclerView)
            }

            17 -> {
                val padding = p1 as Int
                val root = (this.target as ViewImageActivity).findViewById<View>(R.id.root)
                // Only the root's top padding changes; the other sides are kept.
                root.setPadding(root.paddingLeft, padding, root.paddingRight, root.paddingBottom)
                return Unit
            }

            // The identity check lets a collection that contains itself print "(this Collection)"
            // instead of recursing. A null element prints "null".
            18 -> return if (p1 === this.target) "(this Collection)" else p1.toString()
            19 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = this.target
                // Key and value are each checked against the map itself. An entry whose value is
                // the map prints "a=(this Map)".
                val key = (if (entry.key === map) "(this Map)" else entry.key.toString())
                val value = (if (entry.value === map) "(this Map)" else entry.value.toString())
                return "$key=$value"
            }

            else -> {
                val logger = p1 as FirebaseAnalytics
                val message = this.target as p_2
                // Messages that carry push_tag are logged under the "DEV_FCM_Silent_" prefix.
                // "Received" is logged before any other event.
                val tag = if (message.data.containsKey("push_tag")) "DEV_FCM_Silent_" else "DEV_FCM_"
                StatusBarController.logEvent(logger, tag, "Received")

                // The age is the current time minus google.sent_time, which may arrive as a Long
                // or a String. If it is missing or cannot be parsed, 0 is subtracted, so the age
                // equals the clock value and lands in the last bucket.
                var pushAgeMs = System.currentTimeMillis()
                // The `!!` throws if the message's intent has no extras.
                val extras = message.toIntent().extras!!
                val sentTimeA = extras.get("google.sent_time")
                pushAgeMs -= if (sentTimeA is Long) {
                    sentTimeA
                } else if (sentTimeA is String) {
                    try {
                        java.lang.Long.parseLong(sentTimeA)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid sent time: $sentTimeA")
                        0L
                    }
                } else {
                    0L
                }
                // Ages under 10 s log nothing. Each bucket is named by its lower bound, so 45000
                // ms falls between 15000 and 60000 and logs "Throttled_15_sec".
                if (pushAgeMs >= 10000L) {
                    when {
                        pushAgeMs < 15000L -> StatusBarController.logEvent(logger, tag, "Throttled_10_sec")
                        pushAgeMs < 60000L -> StatusBarController.logEvent(logger, tag, "Throttled_15_sec")
                        pushAgeMs < 180000L -> StatusBarController.logEvent(logger, tag, "Throttled_1_min")
                        pushAgeMs < 600000L -> StatusBarController.logEvent(logger, tag, "Throttled_3_min")
                        pushAgeMs < 1800000L -> StatusBarController.logEvent(logger, tag, "Throttled_10_min")
                        else -> StatusBarController.logEvent(logger, tag, "Throttled_30_min")
                    }
                }

                val mPriority = message.priority
                // google.original_priority is preferred and google.priority is used when it is
                // absent.
                val mOriginalPriority = (extras.getString("google.original_priority").let { if (it != null) it else null }
                    ?: extras.getString("google.priority"))

                // Maps the original priority to 1 for "high" and 2 for "normal", else 0. The
                // delivered priority is compared against it to log "Deprioritized".
                var messagePriority = 0
                if ("high".equals(mOriginalPriority)) {
                    messagePriority = 1
                } else if ("normal".equals(mOriginalPriority)) {
                    messagePriority = 2
                }

                // For example, an original "high" maps to 1. A delivered priority of 2 is greater
                // than 1, so "Deprioritized" is logged. An unknown original priority skips the
                // check.
                if (messagePriority != 0 && mPriority > messagePriority) {
                    StatusBarController.logEvent(logger, tag, "Deprioritized")
                }
                return Unit
            }
        }
        // Kinds 6, 8, 11, 12, 13 and 15 have no return of their own and end here.
        return Unit
    }
}

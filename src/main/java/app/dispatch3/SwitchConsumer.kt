/*
 * Routes one incoming value to one of many small actions, chosen by the integer kind fixed when
 * the instance is built, so a single Consumer class can serve as many different callbacks. Kinds 0
 * to 28 each select their own branch, and every other kind falls through to the last branch. Each
 * branch casts target and value to the types it expects, then either updates a field, map or set
 * on the target, opens a URL or email intent, or logs a call and asks a navigator to show an
 * activity with the integer value. The class keeps no state beyond target and kind.
 */
package app.dispatch3

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsRegistry
import api.model.ReachWaypointMessage
import servers.Candidate
import app.connectivity.ConnectivityListener
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.dialog2.DialogState
import app.dispatch4.Source
import app.driver2.DriverHomeController
import app.driver2.OnboardingStep
import app.driver2.ProfileStep
import app.enums.EnumSwitch
import app.event.CompanyEventHolder
import app.event.DocumentEditEvent
import app.firebase.FirebaseTracker
import app.flow2.ControllerBase
import app.flow2.ImageSource
import app.flow2.LocationSettingsFlow
import app.restrictions.ActivityHost
import app.identity.IdentityStep
import app.binding.ImageSourceHolder
import app.input.TextValueHolder
import layout.LayoutUtils
import app.linkitems.LinkItem
import app.links.LinkHandler
import app.mail.EmailInfo
import app.navigation.BaseNavigator as SelectNavigator
import app.navigation.BaseNavigator as ActivityNavigator
import app.operator.OperatorTracker
import app.routing.DriverPageRouter
import app.session2.ClientSession
import app.signin.AbstractSignInStatusStep
import app.signin.AuthOrUserStep
import app.signin.SignInStep
import app.signin.SignInStep2
import app.signin.WaitLocationStep
import app.strings.StringUtils
import app.subscriptions.SubscriptionSet
import transitions.SwipeDirection
import app.swipe.SwipeEvent
import app.driver.offer.PresenterHolder
import app.text.TextPresenter
import app.ui.event.NotificationEvent
import app.ui.event.UrlEvent
import app.synctime.ActivityRef
import app.ui.widgets.PendingValueBinding
import app.util.ListJoiner
import app.value.ScreenValue
import app.verification.AuthFormState
import app.verification.DelayedStep
import severity.LogLevel
import com.google.android.gms.internal.measurement.k0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import com.lanviren.taxi.driver.view.DriverPaymentStatusActivity
import com.lanviren.taxi.driver.view.SelectItemActivity
import java.util.function.Consumer
import payment.model.Address2

/**
 * target is the object the chosen branch acts on and kind selects that branch; both are fixed at
 * construction, so an instance always runs the same branch and recasts target to that branch's
 * type on every call.
 */
class SwitchConsumer(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Consumer<Any?> {
    /**
     * A kind paired with the wrong objects throws a ClassCastException at the first mismatched
     * cast, and a null value fails any cast to a non-null type.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val changed = value as Boolean?
                val presenter = target as ScreenPresenter
                // Only an explicit false emits the focus-changed event, with a null payload; true
                // and null are both ignored.
                if (changed != null && !changed) {
                    presenter.subscriptions.emit(
                        CompanyEventHolder(
                            DocumentEditEvent.FOCUS_CHANGED,
                            null
                        )
                    )
                }
            }

            1 -> {
                val screen = value as Screen
                // The image source comes from the holder target, not from the value; the value
                // only supplies the screen, which must be a DocumentsActivity.
                val source = (target as ImageSourceHolder).imageSource as ImageSource
                val activity = screen as DocumentsActivity
                activity.showImageSource(source)
            }

            2 -> {
                val s = value as String
                val holder = target as PresenterHolder
                // Keeps at most 300 characters: a 450-character string becomes its first 300,
                // while a 120-character one passes whole because minOf picks 120.
                val truncated = s.substring(0, minOf(s.length, 300))
                (holder.presenter as TextPresenter).input.setValue(truncated)
            }

            3 -> {
                val list = value as MutableList<Any?>
                val session = target as ClientSession
                // The incoming list object itself is stored, and list.add then mutates the
                // caller's list by appending growthServerAbMap to it.
                session.deviceTags = list
                list.add(ClientSession.growthServerAbMap)
                session.deviceTags.add(ClientSession.growthBuildNumber)
                // The connected flag is set before the check, so isActive sees the session as
                // connected.
                session.connected = true
                // initialize runs only when isActive reports true after the flag change; otherwise
                // this branch does nothing more.
                if (session.isActive()) {
                    session.initialize()
                }
            }

            4 -> {
                val ref = value as ActivityRef
                val emailInfo = target as EmailInfo
                val email = emailInfo.email
                val activity = ref as GetInTouchActivity
                // SENDTO with a bare mailto: URI targets email apps, and EXTRA_EMAIL is given as a
                // one-element array because Android reads the recipients as a String array.
                val intent = Intent("android.intent.action.SENDTO")
                intent.setData(Uri.parse("mailto:"))
                intent.putExtra("android.intent.extra.EMAIL", arrayOf(email))
                intent.putExtra("android.intent.extra.SUBJECT", emailInfo.subject)
                intent.putExtra("android.intent.extra.TEXT", emailInfo.body)
                // last argument is a string resource id
                LayoutUtils.startIntent(
                    activity,
                    intent,
                    2131820593
                )
            }

            5 -> {
                val list = value as List<Any?>
                val dialogState = target as DialogState
                // The title is the whole list joined by ListJoiner, with no filtering of its
                // items.
                dialogState.title = ListJoiner.join(list)
            }

            6 -> {
                val list = value as List<Any?>
                val tracker = target as OperatorTracker
                val s = ListJoiner.join(list)
                // trim with the predicate it <= ' ' strips spaces and control characters from both
                // ends, so a value such as two spaces and a tab counts as blank and nothing is
                // reported; a null join also skips.
                if (s != null && s.trim { it <= ' ' }.length > 0) {
                    // The crash key is set whether or not analytics is available, and a null crash
                    // reporter just skips this call through the safe call.
                    val crashReporter = tracker.crashReporter as CrashReporter?
                    crashReporter?.setCustomKey("OPERATOR", s)
                    val analytics = AnalyticsRegistry.getAnalytics()
                    if (analytics != null) {
                        // Only the analytics copy is passed through StringUtils.truncate with 36;
                        // the crash key above receives the full joined string.
                        val truncated = StringUtils.truncate(36, s)
                        val firebaseAnalytics: FirebaseAnalytics? =
                            (analytics as FirebaseTracker).firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            // sets the "operator" user property on the measurement client directly
                            val client = firebaseAnalytics.a
                            client.e(k0_2(client, null, "operator", truncated, false, 0))
                        }
                    }
                }
            }

            7 -> {
                val listener = value as ConnectivityListener
                // The URL comes from the event target, cast to String, while the value only
                // supplies the activity to open it in.
                val url = (target as UrlEvent).value as String
                val activity = listener as CustomIntegrationActivity
                LayoutUtils.openUrl(activity, url)
            }

            8 -> {
                // Navigates to the identity code screen with a fixed RIGHT_TO_LEFT direction,
                // whatever the host's layout direction.
                val i = value as Int
                (target as IdentityStep).services.screenNavigator.navigateTo(
                    IdentityCodeActivity::class.java,
                    i,
                    SwipeDirection.RIGHT_TO_LEFT
                )
            }

            9 -> {
                // The cast only checks the type; no field of the event is read, so any SwipeEvent
                // clears the refreshed flag.
                value as SwipeEvent
                val flow = target as LocationSettingsFlow
                flow.locationPolicy.refreshed = false
            }

            10 -> {
                // Here the target is the map itself; removing a candidate that is not present
                // leaves the map unchanged.
                val map = target as HashMap<Candidate, Any?>
                map.remove(value as Candidate)
            }

            11 -> {
                val candidate = value as Candidate
                // put replaces any slot stored earlier for the same candidate, so the cache holds
                // one entry per candidate.
                val searchSource = target as Source
                (searchSource.cache.entries as HashMap<Candidate, Any?>).put(
                    candidate,
                    searchSource.slot
                )
            }

            12 -> {
                // Same navigation as kind 8, but reached from a SignInStep2 target.
                val i = value as Int
                (target as SignInStep2).services.screenNavigator.navigateTo(
                    IdentityCodeActivity::class.java,
                    i,
                    SwipeDirection.RIGHT_TO_LEFT
                )
            }

            13 -> {
                val i = value as Int
                val step = target as AuthOrUserStep
                val navigator = step.navigator()
                // Kinds 13, 15 and 18 to 21 take the direction from the host's layoutDirection2,
                // while kinds 8, 12, 14 and 16 use a fixed RIGHT_TO_LEFT.
                val direction = step.host.layoutDirection2
                (navigator as ActivityNavigator).navigateTo(
                    AuthActivity::class.java,
                    i,
                    direction
                )
            }

            14 -> {
                val i = value as Int
                val direction = SwipeDirection.RIGHT_TO_LEFT
                val step = target as OnboardingStep
                // The page name is logged with the same index and direction that are then passed
                // to navigateTo.
                step.logChild("showSelectCompanyPage", *arrayOf<Any?>(i, direction))
                val navigator = step.navigator()
                (navigator as SelectNavigator).navigateTo(
                    SelectItemActivity::class.java,
                    i,
                    direction
                )
            }

            15 -> {
                val i = value as Int
                val step = target as OnboardingStep
                val home = step.host
                // Stores the boolean as the string "true"; kind 20 writes "false" to the same key,
                // but only when the host is not in demo mode.
                home.services.preferences.putString("DEMO_MODE_STEP_WAS_SHOWN", true.toString())
                val direction = home.layoutDirection2
                step.logChild("showSignInStatusPage", *arrayOf<Any?>(i, direction))
                val navigator = step.navigator()
                (navigator as ActivityNavigator).navigateTo(
                    SignInStatusActivity::class.java,
                    i,
                    direction
                )
            }

            16 -> {
                val i = value as Int
                val step = target as AbstractSignInStatusStep
                // The step records the current time and sets timedOut before navigating to the
                // status page.
                step.startTime = System.currentTimeMillis()
                step.timedOut = true
                val direction = SwipeDirection.RIGHT_TO_LEFT
                val home: ControllerBase = step.host
                // Unlike the steps that call logChild, this branch formats the call itself, with
                // "View" as the owner, and logs it at TRACE through the host's logger.
                val message = ControllerBase.formatCall(
                    "View",
                    "showSignInStatusPage",
                    *arrayOf<Any?>(i, direction)
                )
                home.logger.log(LogLevel.TRACE, null, message)
                val navigator = step.navigator()
                (navigator as ActivityNavigator).navigateTo(
                    SignInStatusActivity::class.java,
                    i,
                    direction
                )
            }

            17 -> {
                val i = value as Int
                val controller = target as DriverHomeController
                // For example, with useSystemAnimation true the main page opens with
                // DEFAULT_SYSTEM, and with false it opens with RIGHT_TO_LEFT.
                val direction = if (controller.useSystemAnimation) {
                    SwipeDirection.DEFAULT_SYSTEM
                } else {
                    SwipeDirection.RIGHT_TO_LEFT
                }
                val message = ControllerBase.formatCall(
                    "ChildManager",
                    "showMainPage",
                    *arrayOf<Any?>(i, direction)
                )
                controller.logger.log(LogLevel.TRACE, null, message)
                // Navigation goes through the controller's own services navigator rather than a
                // step's navigator().
                controller.services.screenNavigator.navigateTo(
                    DriverMainActivity::class.java,
                    i,
                    direction
                )
            }

            18 -> {
                val i = value as Int
                val step = target as ProfileStep
                // The step is marked saved before the select page is logged and shown.
                step.isSaved = true
                val direction = step.host.layoutDirection2
                step.logChild("showSelectProfilePage", *arrayOf<Any?>(i, direction))
                val navigator = step.navigator()
                (navigator as SelectNavigator).navigateTo(
                    SelectItemActivity::class.java,
                    i,
                    direction
                )
            }

            19 -> {
                val i = value as Int
                val step = target as SignInStep
                val direction = step.host.layoutDirection2
                step.logChild("showSignInStatusPage", *arrayOf<Any?>(i, direction))
                val navigator = step.navigator()
                (navigator as ActivityNavigator).navigateTo(
                    SignInStatusActivity::class.java,
                    i,
                    direction
                )
            }

            20 -> {
                val i = value as Int
                val step = target as AuthOrUserStep
                val home = step.host
                // In demo mode the stored preference is left as it is.
                if (!home.demoMode) {
                    home.services.preferences.putString("DEMO_MODE_STEP_WAS_SHOWN", false.toString())
                }
                val direction = home.layoutDirection2
                step.logChild("showUserInfoPage", *arrayOf<Any?>(i, direction))
                val navigator = step.navigator()
                (navigator as ActivityNavigator).navigateTo(
                    UserInfoActivity::class.java,
                    i,
                    direction
                )
            }

            21 -> {
                val i = value as Int
                val step = target as WaitLocationStep
                val direction = step.host.layoutDirection2
                step.logChild("showSignInStatusPage", *arrayOf<Any?>(i, direction))
                val navigator = step.navigator()
                (navigator as ActivityNavigator).navigateTo(
                    SignInStatusActivity::class.java,
                    i,
                    direction
                )
            }

            22 -> {
                // The Long is forwarded unchanged to formatDuration, with no range check in this
                // branch.
                val data = value as Long
                val holder = (target as DelayedStep).presenter
                val footer = (holder.view as AuthFormState).footer
                val strings = holder.units
                // The remaining time is formatted by the holder's formatter and wrapped in the
                // wait message before it is shown on the footer.
                footer.setValue(
                    strings.getUnitConverter().waitMessage(strings.getSpeedLocalizer().formatDuration(data))
                )
            }

            23 -> {
                val activityHost = value as ActivityHost
                val url = (target as NotificationEvent).value as String
                // Same flow as kind 7, but with a notification event and a notification details
                // screen.
                val activity = activityHost as NotificationDetailsActivity
                LayoutUtils.openUrl(activity, url)
            }

            24 -> {
                val set = target as SubscriptionSet
                val candidate = value as Candidate
                // The lock is the set object itself, so the remove, check and add run atomically
                // only against code that also synchronizes on it; because || short-circuits, a
                // candidate found in queued is not removed from inFlight.
                synchronized(set) {
                    // a candidate leaving either pending set becomes ready if it is still known
                    if (((set.queued as LinkedHashSet<Candidate>).remove(candidate) ||
                            (set.inFlight as LinkedHashSet<Candidate>).remove(candidate)) &&
                        (set.known as HashSet<Candidate>).contains(candidate)
                    ) {
                        (set.ready as LinkedHashSet<Candidate>).add(candidate)
                    }
                }
            }

            25 -> {
                val screenValue = value as ScreenValue
                val activity = target as DocumentsActivity
                val pendingValueBinding = activity.lazyBinding.value as PendingValueBinding

                var pendingValue: ScreenValue? = null
                // With a consumer present, the value is handed over at once and the pending slot
                // is cleared to null; without one, the value is kept as pending and replaces any
                // earlier pending value.
                pendingValue = if (pendingValueBinding.consumer != null) {
                    pendingValueBinding.consumer!!.accept(screenValue)
                    null
                } else {
                    screenValue
                }
                pendingValueBinding.pendingValue = (pendingValue)
            }

            26 -> {
                val text = value as String
                (target as TextValueHolder).text = text
            }

            27 -> {
                val handler = value as LinkHandler
                val url = (target as LinkItem).url as String
                // An empty URL is skipped, so no browser or intent is started for it.
                if (StringUtils.isNotEmpty(url)) {
                    LayoutUtils.openUrl(handler.activity, url)
                }
            }

            28 -> {
                val i = value as Int
                val router = target as DriverPageRouter
                // An index outside the four listed cases matches no branch, so nothing is logged
                // and no navigation happens.
                val index = EnumSwitch.index(router.state)
                val direction = SwipeDirection.RIGHT_TO_LEFT
                val level = LogLevel.TRACE
                val controller = router.controller
                // 0: main, 1: on the way, 2: payment, 3: payment status
                when (index) {
                    0 -> {
                        // mainDirection is filled only when null, so the first main-page visit
                        // fixes it at RIGHT_TO_LEFT, and later visits reuse whatever value is
                        // stored, including one set elsewhere.
                        if (router.mainDirection == null) {
                            router.mainDirection = direction
                        }
                        val message = ControllerBase.formatCall(
                            "ChildManager",
                            "showMainPage",
                            *arrayOf<Any?>(i, router.mainDirection)
                        )
                        controller.logger.log(level, null, message)
                        controller.services.screenNavigator.navigateTo(
                            DriverMainActivity::class.java,
                            i,
                            router.mainDirection
                        )
                    }

                    1 -> {
                        // The on-the-way, payment and payment status pages always use
                        // RIGHT_TO_LEFT and never read mainDirection.
                        val message = ControllerBase.formatCall(
                            "ChildManager",
                            "showOnTheWayPage",
                            *arrayOf<Any?>(i, direction)
                        )
                        controller.logger.log(level, null, message)
                        controller.services.screenNavigator.navigateTo(
                            DriverOnTheWayActivity::class.java,
                            i,
                            direction
                        )
                    }

                    2 -> {
                        val message = ControllerBase.formatCall(
                            "ChildManager",
                            "showPaymentPage",
                            *arrayOf<Any?>(i, direction)
                        )
                        controller.logger.log(level, null, message)
                        controller.services.screenNavigator.navigateTo(
                            DriverPaymentActivity::class.java,
                            i,
                            direction
                        )
                    }

                    3 -> {
                        val message = ControllerBase.formatCall(
                            "ChildManager",
                            "showPaymentStatusPage",
                            *arrayOf<Any?>(i, direction)
                        )
                        controller.logger.log(level, null, message)
                        controller.services.screenNavigator.navigateTo(
                            DriverPaymentStatusActivity::class.java,
                            i,
                            direction
                        )
                    }
                }
            }

            else -> {
                // Every kind outside 0 to 28, negatives included, reaches this branch, which
                // stores the address on the waypoint message.
                val address = value as Address2
                val reachWaypointMessage = target as ReachWaypointMessage
                reachWaypointMessage.driverAddress = address
            }
        }
    }
}

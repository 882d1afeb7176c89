package app.session2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import api.model.OfferDetails
import api.model.Order2
import api.model.OrderDetails
import api.model.OrderMessage
import api.model.StatusEntry
import api.model.TripStage
import api.model.TripTimeline
import app.location.LocationProcessor
import app.screens.factories.FactoryContext
import com.lanviren.taxi.driver.DriverApp
import app.driver2.DriverHomeController
import app.signin.SignInStep2
import app.driver4.DriverMainPresenter
import app.driver4.SideMenuItem
import app.sidemenu.SideMenuView
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity
import com.lanviren.taxi.driver.view.SelectItemActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import payment.model.EntityId
import payment.model.Location
import payment.model.VerificationChannel
import payment.model.Waypoint
import payment.model.WaypointType
import registry.DefaultUrls
import signin.PhoneCodeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import androidx.test.platform.app.InstrumentationRegistry

/** What the tests of the app's session against the dispatch stand-in share. */
object StandIn {
    /** Points the app at a free port on this machine unless the setting is given (AppTestRunner, before the app reads it). */
    @JvmStatic
    fun pickPort() {
        if (System.getProperty("driver.dispatch.urls") == null) {
            ServerSocket(0).use { System.setProperty("driver.dispatch.urls", "ws://127.0.0.1:${it.localPort}/") }
        }
    }

    /** The dispatch stand-in (not started) at the address that the app dials. */
    fun server(): DispatchServer {
        pickPort()
        return DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    }

    /** What reached RxJava's error hook since hookErrors took it, whether a noErrors test runs, its hook (null until taken) and the app's. */
    private val errors = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
    private var checking = false
    private var hook: Consumer<Throwable>? = null
    private var appHook: Consumer<in Throwable>? = null

    /**
     * Runs the test and checks that nothing reached RxJava's error hook, which the test took after the app had set its own
     * (hookErrors, which connect and launcher call once the session's processor is made) and which is still the hook at its
     * end; the app's is the hook again after it.
     */
    @JvmStatic
    fun noErrors(test: () -> Unit) {
        hook = null
        errors.clear()
        checking = true
        try {
            test()
            assertTrue("RxJava's error hook is not the one taken after the app's", hook != null && RxJavaPlugins.getErrorHandler() === hook)
        } finally {
            checking = false
            if (hook != null) RxJavaPlugins.setErrorHandler(appHook)
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /**
     * In a noErrors test, takes RxJava's error hook once the app has set its own (LocationProcessor's init, as the session's
     * processor is made), once: each error is kept, then handed on to the app's.
     */
    fun hookErrors() {
        if (!checking || hook != null) return
        val app = RxJavaPlugins.getErrorHandler().also { appHook = it }
        hook = Consumer<Throwable> { errors.add(it); app?.accept(it) }.also { RxJavaPlugins.setErrorHandler(it) }
    }

    /** Runs the main looper until the condition holds (30 s at most); a time-out names what the server got. */
    fun await(server: DispatchServer, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition()) {
            assertTrue("timed out " + server.received.map { it.id }, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The thread that the next screens start on (the last one's), as the app's activity starts tell it. */
    fun startThread(): () -> Thread? {
        var on: Thread? = null
        InstrumentationRegistry.getInstrumentation().addMonitor(object : android.app.Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): android.app.Instrumentation.ActivityResult? = null.also { on = Thread.currentThread() }
        })
        return { on }
    }

    /** Starts the stand-in and the app's session over it: the session's processor, once registered. */
    fun connect(owner: Any, server: DispatchServer): LocationProcessor {
        server.start()
        val processor = (RuntimeEnvironment.getApplication() as DriverApp).getDriverComponent()!!.processorHolder.acquireProcessor(owner)
        hookErrors()
        processor.refresh()
        await(server) { processor.tracker.ready }
        return processor
    }

    /** Signs the connected session's driver in with the code that the sign-in service sends to the phone. */
    fun signIn(processor: LocationProcessor, server: DispatchServer, codes: PhoneCodeService, phone: String) {
        processor.tracker.config2.sendOrderRequest(phone, VerificationChannel.SERVER_SMS, null).o({ }, { throw AssertionError(it) }, { })
        await(server) { codes.codeFor(phone) != null }
        SignInStep2(processor.getController(0) as DriverHomeController).updateCredentials(phone, codes.codeFor(phone))
        // The home controller takes the session's events on the main thread: signed in once it has taken this one too.
        await(server) { processor.tracker.currentEvent == SessionEvent.SignedIn && processor.rootController!!.paymentStep.enabled }
    }

    /** Starts the stand-in with its sign-in service and the app's session over it, the driver signed in with the phone. */
    fun signedIn(owner: Any, server: DispatchServer, phone: String): LocationProcessor {
        val codes = PhoneCodeService(server)
        val processor = connect(owner, server)
        signIn(processor, server, codes, phone)
        return processor
    }

    /** The launcher screen as the app opens it, and its session's processor, told of the screen. */
    fun launcher(): Pair<DriverLauncherActivity, LocationProcessor> {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor!!
        hookErrors()
        processor.appConfig.onActivityAvailable(launcher)
        return Pair(launcher, processor)
    }

    /** The launcher screen as the app opens it, the given processor told of it. */
    fun launcher(processor: LocationProcessor): DriverLauncherActivity {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        return launcher
    }

    /** Starts the stand-in, opens the launcher, connects its session and, given a phone, signs the driver in. */
    fun launch(server: DispatchServer, codes: PhoneCodeService? = null, phone: String? = null): Pair<DriverLauncherActivity, LocationProcessor> {
        server.start()
        val (launcher, processor) = launcher()
        processor.refresh()
        await(server) { processor.tracker.ready }
        if (phone != null) signIn(processor, server, codes!!, phone)
        return Pair(launcher, processor)
    }

    /** The screens' factory context of the processor, as the app's routes take it. */
    @JvmStatic
    fun screens(processor: LocationProcessor) = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)

    /** The screen that the intent starts, created, shown and idle. */
    @JvmStatic
    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The screen that the activity started last, checked to be of the type, opened. */
    @JvmStatic
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return open(type, intent)
    }

    /** Opens the side menu's profile entry by a tap: the item picker with the profile's menu. */
    fun profile(launcher: Activity, processor: LocationProcessor): SelectItemActivity =
        started(tapMenuEntry(launcher, processor, SideMenuItem.PROFILE), SelectItemActivity::class.java)

    /** Opens the profile by the side menu's taps and taps its row (Personal info, Work profile, Vehicle, Documents, Log out, Delete account). */
    fun tapProfileRow(launcher: Activity, processor: LocationProcessor, row: Int) {
        val menu = profile(launcher, processor)
        layOut(menu.findViewById<RecyclerView>(R.id.id_select_table)).getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the side menu's settings entry by a tap: the item picker with the settings screens. */
    fun settings(launcher: Activity, processor: LocationProcessor): SelectItemActivity =
        started(tapMenuEntry(launcher, processor, SideMenuItem.SETTINGS), SelectItemActivity::class.java)

    /** Opens the side menu of the main screen (opened here unless given) by the menu button, and taps the entry: the main screen, which starts the entry's screen. */
    fun tapMenuEntry(launcher: Activity, processor: LocationProcessor, entry: SideMenuItem, main: DriverMainActivity = mainScreen(launcher, processor)): DriverMainActivity {
        main.findViewById<View>(R.id.driverPaymentIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val presenter = processor.getController(main.intent.getIntExtra("controller_id", -1)) as DriverMainPresenter
        val menu = presenter.sideMenuPresenter.component as SideMenuView
        // An entry that the server's settings turn on (feedback) is listed once they have reached the menu.
        val end = System.currentTimeMillis() + 30000
        while (menu.rows.none { it.kind == entry }) {
            assertTrue("no $entry in the menu", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val rows = (main.sideMenu!!.drawerView as ViewGroup).getChildAt(0) as ViewGroup
        rows.getChildAt(menu.rows.indexOfFirst { it.kind == entry }).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The view, measured and laid out at the screen's width (1080) and the height: a list makes its rows. */
    fun <T : View> layOut(view: T, height: Int = 1920): T {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, height)
        return view
    }

    /**
     * A finger's tap at the centre of the view, through the screen's window laid out at 1080x1920 (a touch down, then
     * up): the view must show there, at a size over zero, and what takes the touch is what lies over that point.
     */
    @JvmStatic
    fun tap(screen: Activity, view: View) = tap(screen.window, view)

    /** tap, through a window of its own (a dialog's). */
    @JvmStatic
    fun tap(window: android.view.Window, view: View) {
        layOut(window.decorView)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("$view at $x,$y", view.width > 0 && view.height > 0 && x < 1080 && y < 1920)
        val time = android.os.SystemClock.uptimeMillis()
        window.superDispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        window.superDispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the view and of all views in it, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The main screen, as the home controller's chain opens it from the launcher once the driver has signed in: the
     * launcher starts with Play services usable and the notifications permission given, the first sign-in's status
     * page shows (two seconds at least, on the main looper's clock) until the profile's update is answered, and the
     * last step opens the main screen, which opens with Play services removed (their maps module is not here).
     */
    fun mainScreen(launcher: Activity, processor: LocationProcessor): DriverMainActivity {
        playServices(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(launcher)
        val end = System.currentTimeMillis() + 30000
        while (shadowOf(launcher).peekNextStartedActivity()?.component?.className != DriverMainActivity::class.java.name) {
            // A time-out names the first step not enabled, the screen started last, the session's last event, and the first sign-in's page and update.
            val home = processor.rootController!!
            assertTrue("timed out at ${home.actionGroup.steps.firstOrNull { !it.enabled }} (started last: ${shadowOf(launcher).peekNextStartedActivity()?.component?.shortClassName}, session: ${processor.tracker.currentEvent}, " +
                "status page: ${home.settingsStep.pendingWaiter}, profile update pending: ${home.settingsStep.profileSubscription?.g() == false})", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        playServices(false)
        val intent = shadowOf(launcher).nextStartedActivity
        shadowOf(launcher).clearNextStartedActivities()
        return open(DriverMainActivity::class.java, intent)
    }

    /**
     * Google Play services and the Play Store installed, signed with Google's certificate as the library knows it, or
     * removed. Their maps module is not here: a map that opens while they are installed throws.
     */
    @JvmStatic
    fun playServices(installed: Boolean) {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }
        val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf").apply { isAccessible = true }
        val google = Signature(bytes.invoke((known.get(null) as Array<*>)[0]) as ByteArray)
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            if (!installed) {
                packages.deletePackage(name)
                continue
            }
            packages.installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = 250000000
                longVersionCode = 250000000
                signatures = arrayOf(google)
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
    }

    /** The credit screen, opened by the main screen's wallet (shown once the session holds the driver's balance). */
    fun credit(launcher: Activity, processor: LocationProcessor): DriverCreditInfoActivity {
        val main = mainScreen(launcher, processor)
        main.findViewById<View>(R.id.deposit_label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return started(main, DriverCreditInfoActivity::class.java)
    }

    /** Has the sign-in service's answer give the driver's profile Stripe's payouts (DriverProfileExtra 42): the credit screen's Stripe section. */
    @JvmStatic
    fun stripePayouts(server: DispatchServer) {
        val signIn = server.handlers[PhoneCodeService.SIGN_IN]!!
        server.handlers[PhoneCodeService.SIGN_IN] = java.util.function.Function { request -> signIn.apply(request).also { answer -> answer.getMessages(6).forEach { it.add(42, true) } } }
    }

    /** Opens the credit screen by the main screen's wallet and taps its section row (the profile's sections, the history last): the credit screen, which starts the row's screen. */
    @JvmStatic
    fun tapCreditSection(launcher: Activity, processor: LocationProcessor, row: Int): DriverCreditInfoActivity {
        val credit = credit(launcher, processor)
        layOut(credit.window.decorView)
        tap(credit, credit.findViewById<RecyclerView>(R.id.credit_info_transactions).getChildAt(row))
        return credit
    }

    /** The message's bytes as the app writes it. */
    fun bytes(message: app.proto.ProtoMessage): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        message.writeTo(app.driver3.ProtoWriter(out, 2), false, null)
        return out.toByteArray()
    }

    /** The message as the app writes it, read back as the stand-in's message. */
    fun wire(message: app.proto.ProtoMessage) = DispatchServer.Message.decode(bytes(message))

    /**
     * The map as Play services' renderer hands it to a map screen (the renderer is not installed here): each line's
     * points that the map is given (Polyline.setPoints), and each tile overlay's options, are kept in [lines], with the
     * thread that gave them.
     */
    fun map(lines: MutableList<Pair<Thread, List<*>>>): com.google.android.gms.maps.GoogleMap {
        fun delegate(type: Class<*>): Any = java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            args?.singleOrNull().let { it as? List<*> ?: (it as? com.google.android.gms.maps.model.TileOverlayOptions)?.let(::listOf) }
                ?.let { lines.add(Thread.currentThread() to it) }
            if (method.returnType.isInterface) delegate(method.returnType) else null
        }
        return com.google.android.gms.maps.GoogleMap(delegate(com.google.android.gms.maps.internal.IGoogleMapDelegate::class.java) as com.google.android.gms.maps.internal.IGoogleMapDelegate)
    }

    /**
     * The driver's order (order-1 unless named), started a minute ago with one stop unless its [trip] details are given,
     * its passenger near the pickup, as the server writes it.
     */
    fun startedOrder(processor: LocationProcessor, tripId: String = "order-1", trip: OrderDetails? = null): DispatchServer.Message {
        val started = processor.clockOffset.now() - 60000
        return wire(OrderMessage().apply {
            location = Location(52.512, 13.405, started)
            order = Order2().apply {
                id = EntityId(tripId); orderId = id; status = TripStage.STARTED
                details = trip ?: OrderDetails().apply { waypoints = arrayListOf<Any>(Waypoint().apply { type = WaypointType.ADDRESS_POINT; location = Location(52.51, 13.41, started) }) }
                settings = OfferDetails().apply { waitTimeEnabled = false; contactAllowed = true; showCancellationFee = false; etaSetupEnabled = false }
                timeline = TripTimeline().apply { stages = arrayListOf<Any>(StatusEntry().apply { status = TripStage.STARTED; timestamp = started; stopCount = 0 }) }
            }
        })
    }

    /** Stops the app's connector, then lets the session go and stops the stand-in. */
    fun stop(owner: Any, server: DispatchServer) {
        stopApp()
        (RuntimeEnvironment.getApplication() as DriverApp).getDriverComponent()!!.processorHolder.release(owner)
        server.stop()
    }

    /**
     * Stops the connector of the app's session as the app's stop does (WebSocketClient.stop): it dials no more, so a
     * connection lost as a test ends is not dialled again into the next test's stand-in (AppTestRunner, at each test's end
     * before its @After methods).
     */
    @JvmStatic
    fun stopApp() {
        ((RuntimeEnvironment.getApplication() as? DriverApp)?.driverComponent?.processorHolder?.payload as LocationProcessor?)?.connection?.stop()
    }
}

package app.session2

import android.os.Looper
import app.location.LocationProcessor
import com.lanviren.taxi.driver.DriverApp
import app.driver2.DriverHomeController
import app.signin.SignInStep2
import dispatchserver.DispatchServer
import payment.model.VerificationChannel
import signin.PhoneCodeService
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** What the tests of the app's session against the dispatch stand-in share. */
object StandIn {
    /** Points the app at a free port on this machine unless the setting is given. */
    fun pickPort() {
        if (System.getProperty("driver.dispatch.urls") == null) {
            ServerSocket(0).use { System.setProperty("driver.dispatch.urls", "ws://127.0.0.1:${it.localPort}/") }
        }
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

    /** Starts the stand-in and the app's session over it: the session's processor, once registered. */
    fun connect(owner: Any, server: DispatchServer): LocationProcessor {
        server.start()
        val processor = (RuntimeEnvironment.getApplication() as DriverApp).getDriverComponent()!!.processorHolder.acquireProcessor(owner)
        processor.refresh()
        await(server) { processor.tracker.ready }
        return processor
    }

    /** Signs the connected session's driver in with the code that the sign-in service sends to the phone. */
    fun signIn(processor: LocationProcessor, server: DispatchServer, codes: PhoneCodeService, phone: String) {
        processor.tracker.config2.sendOrderRequest(phone, VerificationChannel.SERVER_SMS, null).o({ }, { throw AssertionError(it) }, { })
        await(server) { codes.codeFor(phone) != null }
        SignInStep2(processor.getController(0) as DriverHomeController).updateCredentials(phone, codes.codeFor(phone))
        await(server) { processor.tracker.currentEvent == SessionEvent.SignedIn }
    }

    /** Lets the session go and stops the stand-in. */
    fun stop(owner: Any, server: DispatchServer) {
        (RuntimeEnvironment.getApplication() as DriverApp).getDriverComponent()!!.processorHolder.release(owner)
        server.stop()
    }
}

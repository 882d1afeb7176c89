package app.session2

import app.driver2.DriverHomeController
import app.location.LocationProcessor
import app.signin.SignInStep2
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import payment.model.VerificationChannel
import signin.PhoneCodeService

/**
 * Sign-in with a phone code through the app's own session: the session asks the server for a code
 * for the phone, and the sign-in screen's step sends the phone and the code the driver typed: the
 * session signs in with the permit the server gives and keeps it for the next start, or reports a
 * mistyped code refused and does not sign in.
 */
@RunWith(AppTestRunner::class)
class PhoneSignInTest {
    private val server = StandIn.server()
    private lateinit var codes: PhoneCodeService
    private lateinit var processor: LocationProcessor
    private lateinit var step: SignInStep2

    @Before
    fun connect() {
        codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        var answered: Any? = null
        processor.tracker.config2.sendOrderRequest(PHONE, VerificationChannel.SERVER_SMS, null)
            .o({ answered = it }, { throw AssertionError(it) }, { })
        await { answered != null }
        // The sign-in screen's step, as AuthOrUserStep makes it over the root controller.
        step = SignInStep2(processor.getController(0) as DriverHomeController)
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun signsInWithThePhoneCode() {
        step.updateCredentials(PHONE, codes.codeFor(PHONE))
        await { processor.tracker.currentEvent == SessionEvent.SignedIn }
        val session = processor.tracker.config2
        // The profile of the sign-in is the session's, and its stream tells the screens.
        assertTrue(session.currentOrder != null)
        assertEquals(session.currentOrder, session.profileSubject.subject.value)
        assertEquals(PHONE, (session.driverState as api.model.Driver).phone)
        // The next start signs in with what the sign-in stored.
        val stored = processor.tracker.secureStorage
        assertEquals(processor.tracker.userId.toString(), stored.getString("profileId", null))
        assertEquals(processor.tracker.authToken.toString(), stored.getString("authPermitId", null))
    }

    @Test
    fun theHomeStepsTakeAnEventThatTheSessionTellsOnItsThreadOnTheMainThread() {
        step.updateCredentials(PHONE, codes.codeFor(PHONE))
        val home = processor.rootController!!
        await { home.paymentStep.enabled }
        // A sign-in again, told on another thread, as the session tells its events: the steps move once the main thread takes it.
        Thread { processor.tracker.dispatchEvent(SessionEvent.SigningIn) }.apply { start(); join() }
        assertTrue(home.paymentStep.enabled)
        ShadowLooper.idleMainLooper()
        assertFalse(home.paymentStep.enabled)
    }

    @Test
    fun refusesAWrongCode() {
        val wrong = codes.codeFor(PHONE).map { if (it == '9') '0' else it + 1 }.joinToString("")
        step.updateCredentials(PHONE, wrong)
        await { processor.tracker.currentEvent == SessionEvent.CodeInvalid }
        assertNull(processor.tracker.config2.currentOrder)
        assertTrue(server.received.none { it.id == PhoneCodeService.SIGN_IN })
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val PHONE = "+15550100"
    }
}

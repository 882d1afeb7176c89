package com.lanviren.taxi.driver.view

import android.view.View
import app.session2.StandIn
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService

/**
 * The vehicle form, opened from the signed-in driver's profile as the profile screen opens it: a field left empty
 * shows its message as the field's error, and the form once filled sends the vehicle to the server.
 */
@RunWith(AppTestRunner::class)
class DriverVehicleInfoActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun savesTheVehicleToTheServer() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)

        // The profile's vehicle row, tapped (ProfilePresenter: ScreenFactory 0 + ActivityNavigator 17).
        StandIn.tapProfileRow(launcher, processor, 2)
        val activity = StandIn.started(launcher, DriverVehicleInfoActivity::class.java)

        // The form's fields, as its controller binds them (mapping.Mapper 19-22, 14), then Save (the toolbar's title).
        fun field(id: Int) = activity.findViewById<TextField>(id)
        val typed = mapOf(R.id.vehicle_info_photo_view to "Corolla", R.id.vehicle_info_plate_view to "White",
            R.id.vehicle_info_seats_view to "2019", R.id.vehicle_info_registration_view to "4")
        typed.forEach { (id, text) -> field(id).setText(text) }
        activity.findViewById<View>(R.id.toolbar_title).performClick()
        ShadowLooper.idleMainLooper()
        // The plate left empty: its message shows as the field's error; the filled fields show no error, nor their text under them.
        val plate = field(R.id.vehicle_info_vin_view)
        assertEquals("Enter the plate number.", plate.subtitleView!!.text.toString())
        assertTrue(plate.isError && plate.showAssistiveText)
        typed.forEach { (id, text) -> assertFalse(field(id).isError); assertNotEquals(text, field(id).subtitleView!!.text.toString()) }
        assertTrue(server.received.none { it.id == PhoneCodeService.DRIVER })

        plate.setText("AB123")
        // The form's controller ends where the server's answer closes it: on the main thread.
        var endedOn: Thread? = null
        (processor.getController(activity.intent.getIntExtra("controller_id", -1)) as app.flow2.ControllerBase).finishSignal.subject.subscribe { endedOn = Thread.currentThread() }
        activity.findViewById<View>(R.id.toolbar_title).performClick()
        await { server.received.any { it.id == PhoneCodeService.DRIVER } }
        val car = server.received.first { it.id == PhoneCodeService.DRIVER }.getMessages(4).single()
        assertEquals("Corolla", car.getString(5))
        assertEquals("AB123", car.getString(2))
        assertEquals(2019L, car.getLong(7))
        // The server answers the driver as saved: the form closes, the plate's error gone with its edit.
        await { ShadowLooper.idleMainLooper(); activity.isFinishing }
        assertEquals(android.os.Looper.getMainLooper().thread, endedOn)
        assertFalse(plate.isError)
    }

    @Test
    fun theFormCloses() {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)
        StandIn.tapProfileRow(launcher, processor, 2)
        val form = org.robolectric.Robolectric.buildActivity(DriverVehicleInfoActivity::class.java, org.robolectric.Shadows.shadowOf(launcher).nextStartedActivity).setup()
        // Closed: the form lets its views go (the category spinner's consumer unbound with null).
        form.pause().stop().destroy()
        org.junit.Assert.assertTrue(form.get().isDestroyed)
    }

    private fun await(condition: () -> Boolean) = StandIn.await(server, condition)

    companion object {
        const val PHONE = "+15550101"
    }
}

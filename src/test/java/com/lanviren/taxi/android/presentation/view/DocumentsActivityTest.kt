package com.lanviren.taxi.android.presentation.view

import android.os.Looper
import android.widget.TextView
import app.events.ProfileAction
import app.events.ProfileEvent
import app.navigation.RouteFactory
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.SelectItemActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import profile.ProfileSection
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The profile's documents row opens the documents screen (DocumentsActivity). */
@RunWith(AppTestRunner::class)
class DocumentsActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun documentsOpenFromTheProfile() {
        server.start()
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        app.session2.StandIn.await(server) { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, PHONE)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController, RouteFactory(screens, 17), RequestBuilder(screens, 27)).i()
        val intent = shadowOf(launcher).nextStartedActivity
        val profile = processor.getController(intent.getIntExtra("controller_id", 0)) as app.driver4.ProfilePresenter
        Robolectric.buildActivity(SelectItemActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The profile's documents row (ProfilePresenter: ScreenFactory 1 + ActivityLauncher 1).
        profile.handleEvent(ProfileEvent(ProfileAction.SELECT_PROFILE_ITEM, ProfileSection.DOCUMENTS))
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(DocumentsActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(DocumentsActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Its form (DocumentEditPresenter, ScreenPresenter 0): the profile opens it to add documents (SET_EDIT_MODE).
        assertEquals("Add documents", screen.findViewById<TextView>(R.id.documents_title).text.toString())
        assertTrue(processor.getController(next.getIntExtra("controller_id", 0)) is app.driver4.DocumentEditPresenter)
    }

    companion object {
        const val PHONE = "+15550102"

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}

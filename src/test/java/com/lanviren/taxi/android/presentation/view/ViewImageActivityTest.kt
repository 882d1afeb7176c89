package com.lanviren.taxi.android.presentation.view

import android.net.Uri
import android.view.View
import app.format.ObjectFactory
import app.location.LocationProcessor
import app.navigation3.NavigationConsumer
import app.screens.factories.FactoryContext
import app.session2.StandIn
import app.web.UrlImage
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import images.ImageLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/**
 * A document's image, opened as the documents screen opens it (ImageEditorPresenter's SHOW_DOCUMENT_IMAGE:
 * ObjectFactory 13 with the image's address, NavigationConsumer 3): the viewer's image shows that address, and its
 * close button closes it.
 */
@RunWith(AppTestRunner::class)
class ViewImageActivityTest {
    private lateinit var server: DispatchServer
    private lateinit var processor: LocationProcessor

    @Before
    fun signIn() {
        server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
        val codes = PhoneCodeService(server)
        processor = StandIn.connect(this, server)
        StandIn.signIn(processor, server, codes, "+15550103")
    }

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aDocumentsImageOpensInTheViewer() {
        val launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        processor.appConfig.onActivityAvailable(launcher)
        val screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        val image = ImageLocator.from(Uri.parse(ADDRESS))
        screens.createScreen(processor.rootController, ObjectFactory(13, screens, image), NavigationConsumer(screens, 3))
            .subscribe({ }, { throw AssertionError(it) })
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(ViewImageActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ViewImageActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(ADDRESS, (activity.image.value.imageData as UrlImage).url)
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val ADDRESS = "https://documents.invalid/licence.png"

        @BeforeClass
        @JvmStatic
        fun pickPort() = StandIn.pickPort()
    }
}

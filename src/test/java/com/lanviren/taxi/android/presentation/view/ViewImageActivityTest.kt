package com.lanviren.taxi.android.presentation.view

import android.net.Uri
import android.view.View
import app.format.ObjectFactory
import app.navigation3.NavigationConsumer
import app.session2.StandIn
import app.web.UrlImage
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import images.ImageLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/**
 * A document's image, opened as the documents screen opens it (ImageEditorPresenter's SHOW_DOCUMENT_IMAGE:
 * ObjectFactory 13 with the image's address, NavigationConsumer 3): the viewer's image shows that address, and its
 * close button closes it.
 */
@RunWith(AppTestRunner::class)
class ViewImageActivityTest {
    private val server = StandIn.server()

    @After
    fun stop() = StandIn.stop(this, server)

    @Test
    fun aDocumentsImageOpensInTheViewer() {
        val processor = StandIn.signedIn(this, server, "+15550103")
        val launcher = StandIn.launcher(processor)
        val screens = StandIn.screens(processor)
        val image = ImageLocator.from(Uri.parse(ADDRESS))
        screens.createScreen(processor.rootController, ObjectFactory(13, screens, image), NavigationConsumer(screens, 3))
            .subscribe({ }, { throw AssertionError(it) })
        val activity = StandIn.started(launcher, ViewImageActivity::class.java)
        assertEquals(ADDRESS, (activity.image.value.imageData as UrlImage).url)
        activity.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    companion object {
        const val ADDRESS = "https://documents.invalid/licence.png"
    }
}

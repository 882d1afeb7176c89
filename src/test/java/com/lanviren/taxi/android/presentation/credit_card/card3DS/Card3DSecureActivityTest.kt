package com.lanviren.taxi.android.presentation.credit_card.card3DS

import android.webkit.WebView
import app.core.LazySupplier
import app.navigation5.ActivityNavigator
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The card's 3-D Secure page, opened as the top-up confirmation opens it for a card (LazySupplier 4, ActivityNavigator 8). */
@RunWith(AppTestRunner::class)
class Card3DSecureActivityTest {
    @Test
    fun showsTheBanksPage() {
        val (launcher, processor) = StandIn.launcher()
        val screens = StandIn.screens(processor)
        val page = "https://bank.test/3ds?payment=1"
        screens.launch(processor.rootController!!, LazySupplier(screens, page, kg.a_2.wrap(io.reactivex.rxjava3.core.Completable.complete()), 4),
            ActivityNavigator(screens, 8)).i()
        val screen = Robolectric.buildActivity(Card3DSecureActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(page, shadowOf(screen.webView.value as WebView).lastLoadedUrl)
    }
}

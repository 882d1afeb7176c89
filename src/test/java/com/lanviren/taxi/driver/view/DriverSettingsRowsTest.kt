package com.lanviren.taxi.driver.view

import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.driver4.RestrictionsPresenter
import app.navigation.RouteFactory
import app.screens.factories.RequestBuilder
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import floating.FloatingButtonPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import signin.PhoneCodeService

/** The side menu's settings list, opened by a tap: its background restrictions, navigation app and floating button rows open their screens. */
@RunWith(AppTestRunner::class)
class DriverSettingsRowsTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    @Test
    fun theRestrictionsNavigationAppAndFloatingButtonRowsOpenTheirScreens() {
        val (launcher, processor) = StandIn.launch(server, codes, "+15550134")
        val settings = StandIn.settings(launcher, processor)
        val list = settings.findViewById<RecyclerView>(R.id.id_select_table)
        StandIn.layOut(list)

        // Rows in SettingsScreen's order: NAVIGATION_APP is the third, BACKGROUND_RESTRICTIONS the fourth, FLOATING_BUTTON the fifth.
        fun open(row: Int, screen: Class<out android.app.Activity>): Pair<android.app.Activity, Any?> {
            list.getChildAt(row).performClick()
            ShadowLooper.idleMainLooper()
            val intent = shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            ShadowLooper.idleMainLooper()
            assertFalse(activity.isFinishing)
            return activity to processor.getController(intent.getIntExtra("controller_id", 0))
        }
        val (restrictions, restrictionsController) = open(3, DriverBackgroundRestrictionsActivity::class.java)
        // The restrictions open in settings mode (ScreenFactory2 7), not as the main screen's request.
        assertFalse((restrictionsController as RestrictionsPresenter).requestMode)
        // Back on the list (the toolbar's arrow), whose one child screen is then free again.
        restrictions.findViewById<View>(R.id.restrictions_navigation).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(restrictions.isFinishing)
        // NAVIGATION_APP, the third: the picker of the navigation apps (Google Maps, the only one installed here); the tapped one
        // is kept as the driver's default and the picker closes.
        val (apps, _) = open(2, SelectItemActivity::class.java)
        val appList = StandIn.layOut(apps.findViewById<RecyclerView>(R.id.id_select_table))
        assertEquals(listOf("Google Maps"), StandIn.texts(appList))
        appList.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("GOOGLE_MAPS", PreferenceManager.getDefaultSharedPreferences(apps).getString("default_navigation_app", null))
        assertTrue(apps.isFinishing)
        assertTrue(open(4, DriverFloatingButtonActivity::class.java).second is FloatingButtonPresenter)
    }

    /** The toolbar's back closes the navigation-app picker and the system back the settings list, as their header's EXIT (finish2). */
    @Test
    fun backClosesTheNavigationAppPickerAndTheSettingsList() {
        val (launcher, processor) = StandIn.launch(server, codes, "+15550135")
        val settings = StandIn.settings(launcher, processor)
        StandIn.layOut(settings.findViewById<RecyclerView>(R.id.id_select_table)).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        val apps = StandIn.open(SelectItemActivity::class.java, shadowOf(settings).nextStartedActivity ?: shadowOf(launcher).nextStartedActivity)
        apps.findViewById<View>(R.id.toolbar_left).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(apps.isFinishing)
        settings.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(settings.isFinishing)
    }
}

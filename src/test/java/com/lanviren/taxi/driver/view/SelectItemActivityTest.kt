package com.lanviren.taxi.driver.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.ObjectFactory
import app.navigation.RouteFactory
import app.navigation5.ActivityNavigator
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import app.screens.factories.FactoryContext
import app.screens.factories.RequestBuilder
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import dispatchserver.DispatchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import registry.DefaultUrls
import signin.PhoneCodeService
import java.net.URI

/** The side menu's profile entry (RouteFactory 17 + RequestBuilder 27) opens the signed-in driver's profile menu on the item picker. */
@RunWith(AppTestRunner::class)
class SelectItemActivityTest {
    private val server = DispatchServer(URI(DefaultUrls.VALUES[0]).port)
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in at the stand-in, then opens the side menu's profile entry through the screens' factory context. */
    private lateinit var launcher: DriverLauncherActivity
    private lateinit var screens: FactoryContext
    private lateinit var profileController: app.flow2.ControllerBase

    private fun openProfile(): SelectItemActivity {
        server.start()
        launcher = Robolectric.buildActivity(DriverLauncherActivity::class.java).create().get()
        val processor = launcher.connector!!.processor
        processor.appConfig.onActivityAvailable(launcher)
        processor.refresh()
        await { processor.tracker.ready }
        app.session2.StandIn.signIn(processor, server, codes, PHONE)

        screens = FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig)
        screens.launch(processor.rootController, RouteFactory(screens, 17), RequestBuilder(screens, 27)).i()
        val intent = shadowOf(launcher).nextStartedActivity
        profileController = processor.getController(intent.getIntExtra("controller_id", 0)) as app.flow2.ControllerBase
        val activity = Robolectric.buildActivity(SelectItemActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.id_select_table)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return activity
    }

    @Test
    fun profileMenuShowsTheDriversSections() {
        val activity = openProfile()
        // The title and one row a section, named as the profile presenter lists them.
        assertEquals("Profile", activity.findViewById<TextView>(R.id.id_select_empty).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.id_select_table)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertEquals(listOf("Personal info", "Work profile", "Vehicle", "Documents", "Log out", "Delete account"), rows.map { it[0] })
    }

    /** The profile's first row: the driver's own info (UserInfoActivity), opened as the profile presenter opens it (ObjectFactory 20 + ActivityNavigator 29). */
    @Test
    fun personalInfoShowsTheDriversInfoForm() {
        openProfile()
        screens.launch(profileController, ObjectFactory(20, screens, profileController.getServiceActor().accountInfo), ActivityNavigator(screens, 29)).i()
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The form's title, and its account actions (ObjectFactory 20's UserInfoPresenter).
        assertEquals("Profile", info.findViewById<TextView>(R.id.user_info_title).text.toString())
        assertEquals("Delete account", info.findViewById<TextView>(R.id.profile_edit_delete).text.toString())
        assertEquals("Log out", info.findViewById<TextView>(R.id.profile_edit_logout).text.toString())
    }

    private fun await(condition: () -> Boolean) = app.session2.StandIn.await(server, condition)

    companion object {
        const val PHONE = "+15550102"

        @BeforeClass
        @JvmStatic
        fun pickPort() = app.session2.StandIn.pickPort()
    }
}

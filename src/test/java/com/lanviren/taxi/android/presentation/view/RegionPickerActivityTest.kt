package com.lanviren.taxi.android.presentation.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.driver4.UserInfoPresenter
import app.flow2.CountryCodePresenter
import app.session2.StandIn
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import signin.PhoneCodeService

/** The region picker, opened from the personal info form's region button (UserInfoPresenter's SELECT_REGION). */
@RunWith(AppTestRunner::class)
class RegionPickerActivityTest {
    private val server = StandIn.server()
    private val codes = PhoneCodeService(server)

    @After
    fun stop() = server.stop()

    private fun rows(list: RecyclerView): List<View> {
        StandIn.layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private lateinit var picker: RegionPickerActivity
    private lateinit var pickerController: CountryCodePresenter
    private lateinit var userInfo: UserInfoPresenter

    /** Signs in at the stand-in, opens the personal info form, and taps its region button: the picker's list once filled. */
    private fun openPicker(): RecyclerView {
        val (launcher, processor) = StandIn.launch(server, codes, PHONE)

        // The side menu's profile, then its personal info row (as SelectItemActivityTest opens them).
        StandIn.tapProfileRow(launcher, processor, 0)
        val infoIntent = shadowOf(launcher).nextStartedActivity
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, infoIntent).setup().get()
        userInfo = processor.getController(infoIntent.getIntExtra("controller_id", 0)) as UserInfoPresenter
        shadowOf(Looper.getMainLooper()).idle()

        // The region button opens the picker from the bottom.
        info.findViewById<View>(R.id.profile_edit_region).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pickerIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(RegionPickerActivity::class.java.name, pickerIntent.component!!.className)
        pickerController = processor.getController(pickerIntent.getIntExtra("controller_id", 0)) as CountryCodePresenter
        picker = Robolectric.buildActivity(RegionPickerActivity::class.java, pickerIntent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.region_picker_list)
        StandIn.await(server) { rows(list).isNotEmpty() }
        return list
    }

    @Test
    fun listsTheRegionsAndTakesTheTappedOne() {
        val list = openPicker()
        // The countries in sections by first letter: the "A" header, then its first country and its code.
        val shown = rows(list)
        assertEquals(listOf("A"), StandIn.texts(shown[0]))
        val first = StandIn.texts(shown[1])
        assertTrue(first.toString(), first[0].startsWith("A") && first[1].contains("+"))

        // A tapped row is the code taken: the picker closes and the personal info form gets the code.
        shown[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picker.isFinishing)
        assertEquals(first[0], pickerController.selectedCode.countryName)
        assertEquals(pickerController.selectedCode, userInfo.phoneCode)
    }

    /** The search keeps the countries whose code starts with the digits typed, or whose name holds all the words typed. */
    @Test
    fun theSearchKeepsTheMatchingRegions() {
        val list = openPicker()
        fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        val field = picker.findViewById<View>(R.id.region_picker_search)
        StandIn.await(server) { edit(field) != null }
        list.itemAnimator = null
        fun search(text: String, name: String): List<List<String>> {
            edit(field)!!.setText(text)
            StandIn.await(server) { rows(list).size <= 3 && rows(list).any { StandIn.texts(it)[0] == name } }
            return rows(list).map { StandIn.texts(it) }
        }
        assertEquals(listOf(listOf("G"), listOf("Germany", "+49")), search("+49", "Germany"))
        assertEquals(listOf(listOf("U"), listOf("United Kingdom", "+44")), search("united k", "United Kingdom"))
    }

    companion object {
        // A number that reads as a valid one: the personal info form takes its code from the signed-in account's phone.
        const val PHONE = "+12025550102"
    }
}

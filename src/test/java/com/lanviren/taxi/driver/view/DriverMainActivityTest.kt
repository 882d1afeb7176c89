package com.lanviren.taxi.driver.view

import app.driver2.DriverHomeController
import com.lanviren.taxi.driver.AppTestRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The main screen: a root screen, it shows the driver's home controller (controller 0) with its side menu. */
@RunWith(AppTestRunner::class)
class DriverMainActivityTest {
    @Test
    fun theMainScreenShowsTheHomeControllerWithItsSideMenu() {
        val screen = Robolectric.buildActivity(DriverMainActivity::class.java).setup().get()
        val processor = screen.connector!!.processor!!
        assertTrue(processor.rootController is DriverHomeController)
        assertSame(processor.rootController, processor.getController(0))
        assertSame(processor.rootController!!.view, screen.connector!!.callback)
        assertNotNull(screen.sideMenu!!.drawerLayout)
        assertFalse(screen.isFinishing)
    }
}

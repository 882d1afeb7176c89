package app.screen

import app.location.LocationProcessor
import com.lanviren.taxi.driver.AppTestRunner
import com.lanviren.taxi.driver.DriverApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * A screen opened from the app's start takes the driver's location processor (started for its first
 * holder); one that no controller stands behind closes itself.
 */
@RunWith(AppTestRunner::class)
class ToolbarScreenTest {
    @Test
    fun openingAScreenStartsTheLocationProcessorAndAScreenWithoutAControllerCloses() {
        val screen = Robolectric.buildActivity(ToolbarScreen::class.java).setup().get()
        val processor = (RuntimeEnvironment.getApplication() as DriverApp).driverComponent!!.processorHolder.payload as LocationProcessor
        assertSame(processor, screen.connector!!.processor)
        assertTrue(LocationProcessor.Registry.processors.contains(processor))
        assertTrue(screen.isFinishing)
    }
}

/*
 * Builds a reactive chain for the rooted state. It watches the IS_ROOTED_KEY preference through
 * StoredValueMapper(10) and wraps each value in an Optional. It then falls back to an empty
 * Optional when nothing is emitted, and hands the result to DriverTripController. CrashFeature
 * wraps both stages.
 */
package app.root

import com.lanviren.taxi.driver.DriverApp
import detection.DriverTripController
import app.crash.CrashFeature
import logging.Logger2
import maybeops.BubbleState
import parsers.StoredValueMapper
import app.devicestate.BootAwarePreferences
import prefs.PreferenceObservables
import reactive.Utils
import singleops.MaybeFlatMapper
import java.util.Optional

/**
 * Detect if an android device is rooted
 */
abstract class RootDetector {
    companion object {
        @JvmField
        val logger: Logger2 = Logger2.create(RootDetector::class.java)

        /**
         * Implements logic of checking if a device is rooted
         */
        @JvmStatic
        fun rootedState(context: DriverApp, sharedPreferences: BootAwarePreferences): Utils<*> {
           return CrashFeature.wrap(BubbleState(PreferenceObservables.observe(sharedPreferences, "IS_ROOTED_KEY", StoredValueMapper(10)), OptionalWrapper, 1)).toSingle(Optional.empty()).let { rootedOptional ->
                CrashFeature.wrap(MaybeFlatMapper(rootedOptional, DriverTripController(context, sharedPreferences), 1))
            }
        }
    }
}

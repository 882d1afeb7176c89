/*
 * Extracts one part of a given value through a single Function whose behaviour is fixed by the
 * integer id given at construction, so one class can serve many extraction callbacks. apply checks
 * the id against two when blocks in turn: ids 0–4 are handled by the first, ids 5–28 by the
 * second, and any other id reaches the closing return. Each case casts the input to the type that
 * id expects, so input of the wrong type throws ClassCastException. Only id 14 reads or writes
 * shared state, the static CodeEntry.byCode map.
 */
package app.connection2

import app.cardutils.CollectionUtil
import app.cardutils.KeyValue
import cipher.Holder as CodeEntry
import servers.Candidate
import app.driver.launcher.BaseActivity
import app.driver.launcher.EmergencyMessageDialog
import app.driver.launcher.ProgressItemHolder
import app.driver.ui.DriverOnTheWayFirstItem
import app.driver.ui.FallbackValueField
import app.driver.ui.OnTheWayInfoDialog
import app.driver.ui.OnTheWayOverlay
import app.driver.ui.ProcessingImage
import app.recycler.MethodChoice
import app.screen.dispatch.ObjectFactory
import app.ui.widgets.CodeEditBinding
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.android.presentation.EmergencyActivity
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity
import com.lanviren.taxi.driver.view.SelectItemActivity
import payment.model.Company
import navigation.NavigationApp
import app.pairs.Pair2
import androidx.fragment.app.Y_2
import java.util.function.Function

class ActivityFieldExtractor : Function<Any?, Any?> {
    constructor(p0: Int) : super() {
        this.`$id` = p0
    }

    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch
     * of apply.
     */
    val `$id`: Int

    override fun apply(p0: Any?): Any? {
        when (this.`$id`) {
            // Case 0 is the only case that builds a new value rather than reading a field: it
            // passes the candidate's describe() text between two quote strings to Y_2.o.
            0 -> return Y_2.o("\"", (p0 as Candidate).describe(), "\"")
            1 -> return (p0 as ProfileDeletionActivity).titleLabel.value as TextLabel
            2 -> return (p0 as ProfileDeletionActivity).codeEdit.value as CodeEditBinding
            3 -> return (p0 as ProfileDeletionActivity).messageLabel.value as TextLabel
            4 -> return (p0 as ProfileDeletionActivity).textWidget.value as TextWidget
            else -> {}
        }

        // Reached only when the id was not 0–4, because the empty else branches let control fall
        // through instead of returning.
        when (this.`$id`) {
            5 -> return ((p0 as KeyValue<*, *>).value as Pair2).navigationApp as NavigationApp
            6 -> return (p0 as DriverTurnOnLocationServicesActivity).gpsSwitch
            7 -> return (p0 as DriverTurnOnLocationServicesActivity).locationStatus
            8 -> return (p0 as DriverTurnOnLocationServicesActivity).networkSwitch
            9 -> return (p0 as DriverTurnOnLocationServicesActivity).gpsButton
            10 -> return (p0 as DriverTurnOnLocationServicesActivity).networkButton
            11 -> return (p0 as SelectItemActivity).itemList as TextLabel
            12 -> return (p0 as SelectItemActivity).itemSearch as MethodChoice
            13 -> return ((p0 as KeyValue<*, *>).value as Company).data
            14 -> {
                // Here the input is an Int code rather than an object, so a null or non-Int input
                // throws on this cast.
                val code = p0 as Int
                // builds the code lookup map on first use
                CodeEntry.byCode = CollectionUtil.initIfNull(CodeEntry.byCode, ObjectFactory(8)) as Map<Int, CodeEntry>
                // Map.get gives null for a code with no entry, and the nullable cast passes that
                // null to the caller instead of throwing.
                return CodeEntry.byCode.get(code) as CodeEntry?
            }
            15 -> return (p0 as BaseActivity).backCallback
            16 -> return (p0 as EmergencyActivity).firstDependency as TextWidget
            17 -> return (p0 as EmergencyActivity).secondDependency as EmergencyMessageDialog
            18 -> return (p0 as EmergencyActivity).thirdDependency as TextLabel
            19 -> return (p0 as EmergencyActivity).fourthDependency as ProgressItemHolder
            20 -> return (p0 as EmergencyActivity).fifthDependency as TextWidget
            21 -> return (p0 as DriverOnTheWayActivity).viewWidget.value as ViewWidget
            22 -> return (p0 as DriverOnTheWayActivity).overlay.value as OnTheWayOverlay
            23 -> return (p0 as DriverOnTheWayActivity).firstItem.value as DriverOnTheWayFirstItem
            24 -> return (p0 as DriverOnTheWayActivity).processingImage.value as ProcessingImage
            25 -> return (p0 as DriverOnTheWayActivity).mainTextWidget.value as TextWidget
            26 -> return (p0 as DriverOnTheWayActivity).infoDialog.value as OnTheWayInfoDialog
            27 -> return (p0 as DriverOnTheWayActivity).label.value as TextLabel
            28 -> return (p0 as DriverOnTheWayActivity).fallbackField.value as FallbackValueField
            else -> {}
        }

        // Every id outside 0–28, such as 29 or -1, ends here and reads extraTextWidget, so an
        // unexpected id goes unnoticed unless the input is not a DriverOnTheWayActivity.
        return (p0 as DriverOnTheWayActivity).extraTextWidget.value as TextWidget
    }
}

/*
 * When the services error dialog is dismissed, this replaces it with a two-button choice dialog
 * built through the flow's dialog factory. The primary button rechecks services through
 * ActionClickHandler, and the secondary one finishes the launcher activity.
 */
package app.driver.launcher

import android.content.Context
import android.content.DialogInterface
import choice.ChoiceView as DialogBuilder
import phone.PhoneNumber
import phone.PhoneType
import app.dialogs.DialogFactory
import app.launch.LaunchFlow
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

class DismissActionsListener(
                flow: LaunchFlow
            ) : DialogInterface.OnDismissListener {

        @JvmField
        val flow: LaunchFlow = flow

        /**
         * Clears the activity's stored dialog first, so a later availability error can store and
         * show a new one.
         */
        override fun onDismiss(dialog: DialogInterface) {
            (flow.activity as DriverLauncherActivity).dismissDialogs()

            val context: Context = flow.activity as DriverLauncherActivity
            val _phone = PhoneNumber(context.getString(2131820567), PhoneType.PRIMARY)
            val _contact = PhoneNumber(context.getString(2131820564), PhoneType.SECONDARY)

            // Handing _phone to ActionClickHandler is what makes the primary button, and only it,
            // trigger the recheck.
            val builder = (flow.dialogFactory as DialogFactory).apply(context, context, ActionClickHandler(_phone, flow)) as DialogBuilder
            val title = context.getString(2131820613)
            val choiceDialog = builder as ChoiceDialog
            choiceDialog.setTitle(title)
            choiceDialog.setText(context.getString(2131820611))
            choiceDialog.setButtons(listOf(_phone, _contact))
            choiceDialog.setPendingAction(_contact)
            choiceDialog.show()
        }
}

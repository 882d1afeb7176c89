/*
 * Reacts to the launch flow's services availability result by the status's ordinal. Ordinal 0
 * marks services available and continues the flow. Ordinal 1 shows the GoogleApiAvailability error
 * dialog, whose dismissal leads to a recheck-or-quit choice. Ordinal 2 shows a one-button choice
 * dialog with the error text, and its button finishes the launcher activity.
 */
package app.driver.launcher

import choice.ChoiceView as DialogBuilder
import phone.PhoneNumber
import phone.PhoneType
import app.dialogs.DialogFactory
import app.launch.LaunchFlow
import app.devicestate.ApiCode
import app.services.ServicesAvailability
import com.google.android.gms.common.GoogleApiAvailability
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity

    class ServicesAvailabilityHandler(
                flow: LaunchFlow
            ) : (ServicesAvailability, ApiCode) -> Unit {

        @JvmField
        val flow: LaunchFlow = flow

        override fun invoke(servicesAvailability: ServicesAvailability, availabilityResult: ApiCode) {
            val status = servicesAvailability
            val code = availabilityResult
            // Ordinals above 2 throw NoWhenBranchMatchedException.
            when (status.ordinal) {
                0 -> {
                    flow.servicesAvailable = true
                    flow.onServicesAvailable()
                }
                1 -> {
                    (flow.activity as DriverLauncherActivity).dismissDialogs()
                    val activity: BaseActivity = flow.activity as DriverLauncherActivity
                    // The dialog is built for code.code with request code 1024 and no cancel
                    // listener.
                    val dialog = GoogleApiAvailability.getInstance().getErrorDialog(activity, code.code, 1024, null)!!
                    dialog.setOnDismissListener(DismissActionsListener(flow))
                    // The dialog is stored and shown only when no other dialog is held;
                    // dismissDialogs just above clears that slot.
                    if (activity.dialog == null) {
                        activity.dialog = dialog
                        dialog.show()
                    }
                }
                2 -> {
                    // The error string for code.code becomes the format argument of the message
                    // resource.
                    val formatArgs = arrayOf<Any?>(GoogleApiAvailability.getInstance().getErrorString(code.code))
                    val context = flow.activity as DriverLauncherActivity
                    val _contact = PhoneNumber(
                        context.getString(2131820564),
                        PhoneType.SECONDARY
                    )
                    val _listener = ActionHandler(flow, 0)
                    val builder = (flow.dialogFactory as DialogFactory).apply(context, context, _listener) as DialogBuilder
                    val title = context.getString(2131820613)
                    val choiceDialog = builder as ChoiceDialog
                    choiceDialog.setTitle(title)
                    choiceDialog.setText(context.getString(2131820612, *formatArgs))
                    choiceDialog.setButtons(listOf(_contact))
                    choiceDialog.show()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
}

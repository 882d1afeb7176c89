package widgets

import android.content.DialogInterface
import com.lanviren.taxi.driver.widget.MultiSpinner

/**
 * Keeps the spinner's flags in step with the items ticked in its dialog.
 */
class MultiChoiceListener(@JvmField val spinner: MultiSpinner) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        (spinner.state!!.second as BooleanArray)[which] = isChecked
    }
}

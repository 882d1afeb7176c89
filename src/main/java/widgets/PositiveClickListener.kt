package widgets

import android.content.DialogInterface

/**
 * The dialog's OK: it closes the dialog as a cancel does, which commits the ticked items.
 */
class PositiveClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}

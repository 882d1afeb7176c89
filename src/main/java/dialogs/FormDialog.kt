package dialogs

/**
 * A dialog over a form; connection links it to the form while it is shown.
 */
class FormDialog {
    var connection: Connection? = null

    /** The link of a dialog to the form it serves. */
    class Connection(@JvmField val target: Any)
}

package selection

/** Whether the item last checked can be selected. */
class SelectionState {
    @JvmField
    var canSelect = false
}

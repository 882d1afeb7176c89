package scan

/** The screen of the card scanner: the state it shows and the one shown before. */
interface ScanView {
    var scanState: ScanState?
    var scanStatePrevious: ScanState?

    fun displayState(newState: ScanState, previousState: ScanState?)
}

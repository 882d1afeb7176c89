package scan

/** A state of the card scanner; once a final state is shown, no later state replaces it. */
interface ScanState {
    val isFinal: Boolean
}

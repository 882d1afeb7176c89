package drawing

/** Drawing that fills shapes, the default draw style of text. */
class Fill private constructor() {
    companion object {
        @JvmField val instance = Fill()
    }
}

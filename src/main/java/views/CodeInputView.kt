package views

/** The input of the verification code: takes a code read from an SMS. */
fun interface CodeInputView {
    fun accept(code: String)
}

package sms

import views.CodeInputView

/** Hears the SMS with the verification code and puts the code in [codeInput]. */
class SmsCodeListener(@JvmField val codeInput: CodeInputView)

package screens

import payment.model.VerificationMethod
import verification.VerificationInput
import java.util.function.BiConsumer

/** The screen where the driver types the code: [codeConsumer] takes each code with the method it came by. */
class CodeScreen(@JvmField val codeConsumer: BiConsumer<VerificationInput, VerificationMethod>)

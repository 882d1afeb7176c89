/*
 * Checks a card number in the mode chosen at construction. Mode 0 looks the number up in
 * CardIssuers and checks its length, and any other mode runs the Luhn checksum. chain wraps the
 * validator in a new ValidatorHandler.
 */
package app.card

class PanValidator(private val mode: Int) {
    // @formatter:off
    companion object {
        val iinValidator = PanValidator( 0)
        val luhnValidator = PanValidator( 1)
    }
    // @formatter:on

    fun isValid(pan: String): Boolean {
        return when (mode) {
            0 -> {
                val issuer = CardIssuers.findIssuer(pan)
                issuer != null && pan.length in issuer.panLengths
            }
            else -> {
                if (pan.isEmpty()) {
                    false
                } else {
                    var s = 0
                    val last = pan.takeLast(1).toInt()
                    s += last
                    val length = pan.length
                    // With an even length the even indexes are doubled, and with an odd length the
                    // odd ones, so every second digit left of the check digit is doubled.
                    // "79927398713" sums to 67, plus the check digit 3 gives 70, which is valid.
                    val offset = length % 2

                    for (i in 0 until length - 1) {
                        val digit: Int = if (i % 2 == offset) {
                            val d = Character.getNumericValue(pan[i]) * 2
                            if (d > 9) d - 9 else d
                        } else {
                            Character.getNumericValue(pan[i])
                        }
                        s += digit
                    }
                    s % 10 == 0
                }
            }
        }
    }

    fun chain(): ValidatorHandler {
        return ValidatorHandler(this)
    }
}

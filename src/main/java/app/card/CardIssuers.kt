/*
 * Maps a card number to an issuer entry by reading its first six characters as a number and
 * returning the first entry whose range holds it. The entries in matches are searched before the
 * table in issuers, and list order decides the answer wherever ranges overlap. Each entry also
 * carries the allowed PAN and CVC lengths, which PanValidator's mode 0 checks against the entry
 * found here. digitsOnly strips non-digit characters from a possibly null string.
 */
package app.card

object CardIssuers {
    /**
     * Ranges overlap: 620000..629999 for UnionPay contains 622126..622925 for Discover, and
     * 560000..699999 for Mastercard contains both. Because findIssuer returns the first hit,
     * moving an entry can change which brand a number gets.
     */
    val issuers: List<IssuerData> = listOf(
        IssuerData(
            340000..349999,
            CardBrand.AMERICAN_EXPRESS,
            listOf(15),
            listOf(3, 4),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            370000..379999,
            CardBrand.AMERICAN_EXPRESS,
            listOf(15),
            listOf(3, 4),
            PanValidator.iinValidator.chain()
        ),

        IssuerData(
            300000..305999,
            CardBrand.DINERS_CLUB,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            309500..309599,
            CardBrand.DINERS_CLUB,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            360000..369999,
            CardBrand.DINERS_CLUB,
            listOf(14, 15, 16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            380000..399999,
            CardBrand.DINERS_CLUB,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),

        IssuerData(
            601100..601199,
            CardBrand.DISCOVER,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),

        IssuerData(
            622126..622925,
            CardBrand.DISCOVER,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            624000..626999,
            CardBrand.DISCOVER,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            628200..628899,
            CardBrand.DISCOVER,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            640000..659999,
            CardBrand.DISCOVER,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            352800..358999,
            CardBrand.JCB,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),

        IssuerData(
            620000..629999,
            CardBrand.UNION_PAY,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            810000..819999,
            CardBrand.UNION_PAY,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),

        IssuerData(
            222100..272099,
            CardBrand.MASTERCARD,
            listOf(16),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            510000..559999,
            CardBrand.MASTERCARD,
            listOf(16),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            500000..509999,
            CardBrand.MASTERCARD,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            560000..699999,
            CardBrand.MASTERCARD,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            675900..675999,
            CardBrand.MASTERCARD,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            676770..676770,
            CardBrand.MASTERCARD,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),
        IssuerData(
            676774..676774,
            CardBrand.MASTERCARD,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        ),

        IssuerData(
            400000..499999,
            CardBrand.VISA,
            listOf(16, 17, 18, 19),
            listOf(3),
            PanValidator.iinValidator.chain()
        )
    )
    /**
     * Searched before issuers on every lookup, so an entry added here wins over any table entry
     * whose range it shares.
     */
    val matches = ArrayList<IssuerData>()

    fun findIssuer(cardNumber: String): IssuerData? {
        for (currentIssuer in matches + issuers) {
            val range = currentIssuer.iinRange
            // Numbers shorter than six characters are left-padded with zeros, so "42" becomes
            // "000042", which is 42. That is below every range start, so the result is null.
            // Longer numbers use only their first six characters: "4111111111111111" gives 411111,
            // which first falls in 400000..499999, so the result is VISA.
            val s = if (cardNumber.length < 6) cardNumber.padStart(
                6,
                '0'
            ) else cardNumber.take(6)
            // toInt throws NumberFormatException unless these six characters are all digits, so
            // spaces or dashes must be removed first, for example with digitsOnly.
            val edge = s.toInt()
            // "6221260000000000" gives 622126, which matches the Discover entry before the wider
            // UnionPay and Mastercard ranges are reached.
            if (edge in range.start..range.endInclusive) {
                return currentIssuer
            }
        }
        return null
    }

    /**
     * Returns an empty string for null input. Otherwise it keeps only the characters that
     * Character.isDigit accepts.
     */
    fun digitsOnly(s: String?): String {
        return s
            ?.filter { Character.isDigit(it) } ?: ""
    }
}

/*
 * One table row: prefix range, brand, allowed PAN and CVC lengths, and validator.
 */
package app.card

data class IssuerData(
    val iinRange: IntRange,
    val issuer: NamedBrand,
    val panLengths: List<Int>,
    val cvcLengths: List<Int>,
    val panValidator: ValidatorHandler
)

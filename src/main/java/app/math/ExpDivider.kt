/*
 * A function object that returns e raised to the input, divided by a fixed divisor.
 */
package app.math

import kotlin.math.exp

internal class ExpDivider(private val divisor: Float) : (Number) -> Float {
    override fun invoke(value: Number): Float = exp(value.toFloat()) / divisor
}

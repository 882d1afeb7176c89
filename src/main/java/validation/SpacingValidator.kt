package validation

import androidx.core.util.Preconditions

/** Checks the spacings given to text views. */
object SpacingValidator {
    /** The spacing, when it is not negative; a negative one throws IllegalArgumentException. */
    @JvmStatic
    fun checkNonNegative(spacing: Int): Int = Preconditions.checkArgumentNonnegative(spacing)
}

package unit

import androidx.compose.ui.unit.Constraints

/** The bounds of Compose's packed Constraints, read through Compose's own Constraints. */
object ConstraintMath {
    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}

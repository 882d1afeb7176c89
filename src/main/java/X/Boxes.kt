package X

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * How a box lays out its children (the library's own is not public): each is measured within the
 * box's constraints (from a minimum of 0 unless [propagateMinConstraints]), the box is as large as
 * the largest, and each child is placed in it by [alignment].
 */
class i_2(
    private val alignment: Alignment = Alignment.TopStart,
    private val propagateMinConstraints: Boolean = false,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            for (placeable in placeables) {
                placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection))
            }
        }
    }
}

/** The measure policy of a box aligned top start that doesn't pass its minimum size on. */
object g_2 {
    @JvmField
    val a = i_2()
}

/** A box's defaults: [a] its alignment. */
object a_2 {
    @JvmField
    val a: Alignment = Alignment.TopStart
}

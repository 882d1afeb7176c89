package d0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Material 3's colour scheme and composition locals under their shrunk names; colours are packed in a
// long, as Compose's Color holds them.

typealias a_2 = ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.g: Long get() = onSecondary.value.toLong()
val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
val ColorScheme.i: Long get() = onSecondaryContainer.value.toLong()
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.k_2: Long get() = onTertiary.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.m: Long get() = onTertiaryContainer.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.u: Long get() = inverseSurface.value.toLong()
val ColorScheme.v: Long get() = inverseOnSurface.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.x: Long get() = onError.value.toLong()
val ColorScheme.y: Long get() = errorContainer.value.toLong()
val ColorScheme.z: Long get() = onErrorContainer.value.toLong()
@get:JvmName("surfaceBrightLong") val ColorScheme.D: Long get() = surfaceBright.value.toLong()
@get:JvmName("surfaceContainerHighLong") val ColorScheme.F: Long get() = surfaceContainerHigh.value.toLong()
@get:JvmName("surfaceContainerHighestLong") val ColorScheme.G: Long get() = surfaceContainerHighest.value.toLong()
@get:JvmName("surfaceContainerLowLong") val ColorScheme.H: Long get() = surfaceContainerLow.value.toLong()
@get:JvmName("surfaceContainerLowestLong") val ColorScheme.I: Long get() = surfaceContainerLowest.value.toLong()
@get:JvmName("surfaceDimLong") val ColorScheme.J: Long get() = surfaceDim.value.toLong()

/** The colour that content is drawn in. */
object e_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** The tonal elevation that the surfaces around add up to. */
object q_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Dp> = LocalAbsoluteTonalElevation
}

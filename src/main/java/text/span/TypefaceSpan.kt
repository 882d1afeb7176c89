/*
 * Applies a font to one range of a Spannable when invoked with a style, a start and an end,
 * getting the typeface through the provider's resolver.
 */
package text.span

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import callbacks.TriFunction
import fonts.Clock
import fonts.FontResolver
import font.FontWeight as TextWeight
import spans.CustomTypefaceSpan
import textstyle.SpanStyle as StyleSpec
import tracking.TypefaceTracker
import typography.TypefaceProvider
import typography.TypefaceResolver

class TypefaceSpan(
  val spannable: Spannable,
  val typefaceProvider: TypefaceProvider
) : TriFunction {

  override fun invoke(styleValue: Any?, startValue: Any?, endValue: Any?): Any? {
    // The arguments arrive untyped, so a wrong type or a null style fails here with an exception.
    val style = styleValue as StyleSpec
    val start = (startValue as Number).toInt()
    val end = (endValue as Number).toInt()
    val family = style.fontFamily
    val weight = style.fontWeight ?: TextWeight.DEFAULT
    val width = style.fontStyle?.value ?: 0
    val slant = style.fontSynthesis?.value ?: 1

    val resolver = typefaceProvider.resolver as TypefaceResolver
    val cacheKey = (resolver.fontResolver as FontResolver).resolve(family, weight, width, slant)

    // A Clock result already holds the Typeface; any other result is wrapped in a TypefaceTracker
    // chained to the resolver's current tracker, which then replaces that tracker.
    val typeface = when (cacheKey) {
      is Clock -> cacheKey.value as Typeface
      else -> {
        TypefaceTracker(cacheKey, resolver.tracker).also { resolver.tracker = it }.typeface as Typeface
      }
    }

    val typefaceSpan = CustomTypefaceSpan(typeface, 1)
    // Exclusive at both ends, so text inserted at either edge does not take this typeface.
    spannable.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return Unit
  }
}

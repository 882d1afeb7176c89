/*
 * Moves a TextView between a minimized and a full state for a TextFieldLayout, either at once
 * through applyState or animated through animateState. The tag picks the effect: tag 0 fades and
 * shifts using the subtitle view, and any other tag scales and shifts using the edit text. Both
 * paths take their target values from the two get methods.
 */
package ui.textfield

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import app.proto.MinimizableView
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class AnimationHelper(
  val layout: TextFieldLayout,
  val tag: Int
) : MinimizableView(4) {

  override fun applyState(textView: TextView, isMinimized: Boolean) {
    when (tag) {
      0 -> applyAlphaAndOffset(textView, isMinimized)
      else -> applyScaleAndOffset(textView, isMinimized)
    }
  }

  override fun animateState(
    textView: TextView,
    animator: ViewPropertyAnimator,
    isMinimized: Boolean
  ) {
    when (tag) {
      0 -> applyAlphaAndOffset(textView, isMinimized, animator)
      else -> applyScaleAndOffset(textView, isMinimized, animator)
    }
  }

  /**
   * With any tag other than 0, the view stays full only when an edit text exists, is unfocused and
   * is empty; focus, any text or no edit text at all gives minimized.
   */
  override fun shouldMinimize(): Boolean = when (tag) {
    0 -> !layout.showAssistiveText
    else -> {
      val editText = layout.editText
      !(editText != null && !editText.isFocused && editText.text.isNullOrEmpty())
    }
  }

  private fun applyAlphaAndOffset(
    textView: TextView,
    minimized: Boolean,
    animator: ViewPropertyAnimator? = null
  ) {
    val (alpha, translationY) = getAlphaAndOffset(minimized)
    if (animator != null) {
      animator
        .alpha(alpha)
        .translationY(translationY)
        .setDuration(200L)
        .setInterpolator(TextFieldLayout.INTERPOLATOR)
    } else {
      textView.alpha = alpha
      textView.translationY = translationY
    }
  }

  private fun applyScaleAndOffset(
    textView: TextView,
    minimized: Boolean,
    animator: ViewPropertyAnimator? = null
  ) {
    val (scale, translationY) = getScaleAndOffset(minimized)
    // Pivot on the start edge so the shrunken view stays aligned: the right edge (x = width) for
    // right-to-left, and the left edge otherwise.
    textView.pivotX = if (textView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
      textView.width.toFloat()
    } else {
      0f
    }

    if (animator != null) {
      animator
        .scaleX(scale)
        .scaleY(scale)
        .translationY(translationY)
        .setDuration(167L)
        .setInterpolator(TextFieldLayout.INTERPOLATOR)
    } else {
      textView.scaleX = scale
      textView.scaleY = scale
      textView.translationY = translationY
    }
  }

  fun getAlphaAndOffset(isMinimized: Boolean): Pair<Float, Float> {
    // Without a subtitle view both values are 0, which leaves the view fully transparent.
    // Minimized with a top margin of 8 gives alpha 0 and offset -8.
    val subtitle = layout.subtitleView ?: return 0f to 0f
    val alpha = if (isMinimized) 0f else 1f
    val offset = when {
      isMinimized -> -((subtitle.layoutParams as? ViewGroup.MarginLayoutParams)
        ?.topMargin ?: 0).toFloat()
      else -> 0f
    }

    return alpha to offset
  }

  fun getScaleAndOffset(isMinimized: Boolean): Pair<Float, Float> {
    // Without an edit text the scale is 0. In the full state, an edit text top of 40 with
    // translationY 0 gives scale 1 and offset 40; minimized gives two-thirds scale and offset 0.
    val editText = layout.editText ?: return 0f to 0f
    val scale = if (isMinimized) MINIMIZED_SCALE else 1f
    val offset = when {
      !isMinimized -> editText.top + editText.translationY
      else -> 0f
    }

    return scale to offset
  }

  companion object {
    private const val MINIMIZED_SCALE = 0.6666667f
  }
}

/*
 * A FrameLayout base for text fields that inflates its container layout asynchronously and reads
 * input limits from XML attributes. Every setter builds a small action object and passes it to one
 * of four N1_2 holders rather than changing child views directly. getFilters and getText read back
 * through stateActions.b.
 */
package ui.textfield

import app.driver.SwitchFunction
import app.driver.ui.MultiActionFunction
import app.styles.StyleAttributes
import app.ui.dimen.BooleanAction
import app.ui.dimen.FilterAction
import app.ui.dimen.TextAction
import androidx.asynclayoutinflater.view.AsyncLayoutInflater as BindingBuilder
import com.lanviren.taxi.driver.R
import com.google.android.gms.internal.measurement.N1_2

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

public abstract class BaseTextField(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  val attributeCache = mutableMapOf<Any, Any?>()

  val errorActions = N1_2(9)
  val topHintActions = N1_2(9)
  val stateActions = N1_2(9)
  val assistiveActions = N1_2(9)

  init {
    // 66 dp converted to pixels and truncated: at density 2.0 this is 132 px.
    minimumHeight = (DP_HEIGHT * context.resources.displayMetrics.density).toInt()

    // Inflate the field layout
    BindingBuilder(context).inflate(
      R.layout.composable_text_field_container,
      this,
      ClickHandler(this, 0)
    )

    // Extract custom attributes
    val array = context.obtainStyledAttributes(attrs, StyleAttributes.baseTextAttrs, 0, 0)
    // The index passed to each getter follows the attribute order in StyleAttributes.baseTextAttrs,
    // so reordering that array changes which value is read; -1 means unset.
    val inputType = array.getInt(4, -1)
    val digits = array.getString(3)
    val maxLength = array.getInt(2, -1)
    val singleLine = array.getBoolean(1, false)
    val maxLines = array.getInt(0, -1)
    // The TypedArray must be recycled after the last read, and must not be read from afterwards.
    array.recycle()

    // The configurer is handed over during init, although AsyncLayoutInflater delivers the
    // inflated views only later, through the ClickHandler callback.
    stateActions.H(
      EditTextConfigurer(inputType, digits, maxLength, maxLines, singleLine)
    )

    // If we have a preview environment (in an IDE layout preview),
    // we can set up some placeholder backgrounds.
    if (isInEditMode) {
      // In edit mode only, a light grey filled rectangle sits under a dashed grey outline (3 px
      // stroke, 15 px dash, 15 px gap); LayerDrawable draws the first layer, this@run, at the
      // bottom.
      ShapeDrawable(RectShape()).run {
        paint.color = Color.argb(255, 230, 230, 230)
        paint.style = Paint.Style.FILL

        ShapeDrawable(RectShape()).apply {
          paint.color = Color.GRAY
          paint.style = Paint.Style.STROKE
          paint.strokeWidth = 3f
          paint.pathEffect = DashPathEffect(floatArrayOf(15f, 15f), 0f)

          background = LayerDrawable(arrayOf(this@run, this))
        }
      }
    }

    initializeInteractionHandlers()
  }

  private fun initializeInteractionHandlers() {
    stateActions.apply {
      H(MultiActionFunction(5))
      H(MultiActionFunction(6))
    }
  }

  /**
   * Sets the error state and, for a non-empty message, the assistive text.
   */
  fun setErrorState(error: String?, showError: Boolean) {
    errorActions.H(ErrorTextApplier(error, showError))

    // A null or empty message leaves the assistive text as it was, and only the error flags
    // change.
    if (!error.isNullOrEmpty()) {
      assistiveActions.H(TextAction(error, 8))
    }
  }

  fun getFilters(): Array<InputFilter>? =
    (stateActions.b as EditText?)?.filters

  fun getText(): String? = (stateActions.b as EditText?)?.text?.toString()

  fun setEditTextHintText(value: String?) {
    stateActions.H(TextAction(value, 10))
  }

  /**
   * Only sends the flag to stateActions; FrameLayout's own enabled state is not updated here.
   */
  override fun setEnabled(enabled: Boolean) {
    stateActions.H(BooleanAction(enabled, 4))
  }

  fun setFilters(value: Array<InputFilter>) {
    stateActions.H(FilterAction(value, 2))
  }

  fun setPasswordType(v: Boolean) {
    stateActions.H(BooleanAction(v, 5))
  }

  fun setText(value: String?) {
    stateActions.H(SwitchFunction(7,this, value))
  }

  fun setTopHintText(value: String?) {
    topHintActions.H(TextAction(value, 9))
  }

  companion object {
    private const val DP_HEIGHT = 66
  }
}

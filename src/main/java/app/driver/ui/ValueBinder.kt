/*
 * Holds one Int and applies it to whatever receiver it is called with, as chosen by kind. Kinds 0
 * to 4 change the receiver and return Unit. Any other kind treats the receiver as a color Int and
 * returns a new round drawable.
 */
package app.driver.ui

import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import app.maps.DynamicPaddings

class ValueBinder(
    private val value: Int,
    private val kind: Int
) : (Any) -> Any {

    override operator fun invoke(thisRef: Any): Any {
        when (kind) {
            0 -> {
                with(thisRef as DynamicPaddings) {
                    // The supplier captures value and returns the same number on every call, for
                    // example the margin_buttons offset passed by DriverBaseActivity.
                    suppliers.add({ value })
                }
            }

            1 -> {
                with(thisRef as EditText) {
                    // value is a cursor position and must lie within the current text length, or
                    // setSelection throws.
                    setSelection(value)
                }
            }

            2 -> {
                with(thisRef as EditText) {
                    inputType = value
                }
            }

            3 -> {
                with(thisRef as EditText) {
                    inputType = value
                }
            }

            4 -> {
                with(thisRef as EditText) {
                    maxLines = value
                }
            }

            else -> {
                // Round dot of the given color; the stroke is transparent
                return GradientDrawable().apply {
                    // Example: value 12 gives a 12 by 12 pixel oval with a stroke width of 12 / 3
                    // = 4. Integer division makes any value below 3 give a stroke width of 0. The
                    // cast throws unless the receiver is an Int.
                    shape = GradientDrawable.OVAL
                    setColor(thisRef as Int)
                    setSize(value, value)
                    setStroke(value / 3, 0)
                }
            }
        }
        return Unit
    }
}

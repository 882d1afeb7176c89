/*
 * Wraps one credit-card form field whose variant, fixed by the constructor used, decides which
 * view holds the text and how visibility behaves. Variants 0 to 2 come from the type constructor
 * and 3 from a parent list item. Variant 4 comes from the payment toggle row, where the text sits
 * on a SlideToActionView and a separate view follows its visibility.
 */
package app.creditcards.view

import com.lanviren.taxi.driver.R
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.widget.SlideToActionView

internal class FormFieldItem : TextWidget {
    // Selects the layout and the behaviour of text and visibility updates.
    private val variant: Int

    /**
     * Types other than 1 and 2 load the edit-text field and its adapter_title label, yet variant
     * keeps the raw type.
     */
    constructor(activity: Activity, type: Int) : super(
        activity,
        when (type) {
            0 -> R.id.creditcard_form_field_edittext
            1 -> R.id.creditcard_form_field_spinner
            2 -> R.id.creditcard_form_field_display
            else -> R.id.creditcard_form_field_edittext
        }
    ) {
        variant = type
        labelView = when (type) {
            0 -> (view as ViewGroup).findViewById(R.id.adapter_title)
            1 -> view.findViewById(R.id.textViewTitle)
            2 -> view.findViewById(R.id.creditcard_form_field_title)
            else -> (view as ViewGroup).findViewById(R.id.adapter_title)
        }
    }

    constructor(parent: ViewGroup) : super(parent, R.id.creditcard_form_field_display_choicelist_content) {
        variant = 3
        labelView = view.findViewById(R.id.adapter_title)
    }

    /**
     * Every constructor assigns this, so it is set before any setter runs.
     */
    private val labelView: View

    constructor(activity: Activity, touchExpander: View) : super(activity, R.id.operation_payment_toggle_row) {
        variant = 4
        labelView = touchExpander
    }

    /**
     * Every branch calls setText, so the variant is really handled there, and a null value fails
     * the String cast.
     */
    override fun setValue(value: String?) {
            when (variant) {
                0 -> setText(value as String)
                1 -> setText(value as String)
                2 -> setText(value as String)
                3 -> setText(value as String)
                4 -> setText(value as String)
                else -> setText(value as String)
            }
        }

    override fun setText(value: String?) {
            when (variant) {
                0, 1, 2, 3 -> (labelView as TextView).text = value
                4 -> (view as SlideToActionView).text = value
                else -> (view as SlideToActionView).text = value
            }
        }

    override fun setVisible(value: Boolean) {
            when (variant) {
                4 -> {
                    // The slider becomes INVISIBLE and keeps its space, while the extra view
                    // becomes GONE.
                    view.visibility = if (value) View.VISIBLE else View.INVISIBLE
                    labelView.visibility = if (value) View.VISIBLE else View.GONE
                }
                else -> {
                    super.setVisible(value)
                }
            }
        }
}

/*
 * Header text widget built in one of two ways. The activity constructor only finds the main header
 * text view. The view constructor also gives its holder a rounded state-list background, and gives
 * the text and the bullet image one shared theme colour state list. Either way, setValue writes
 * the string into the text view.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.states.asDefaultOf as withStates
import app.theme.StateListCreator as StateListBuilder
import app.theme.ThemeResources
import app.ui.widgets.ViewWidget
import app.view.ValueView

class StyledTextItem : ViewWidget, ValueView<String> {

    val textView: TextView
    /**
     * Records which constructor built the widget: 1 for the activity one and 0 for the view one.
     */
    val kind: Int

    constructor(activity: Activity) : super(activity, R.id.header_text_main_holder) {
        kind = 1
        textView = view.findViewById<View>(R.id.header_text_main) as TextView
    }

    constructor(view: View) : super(view, R.id.header_text_holder) {
        kind = 0
        textView = this.view.findViewById<View>(R.id.header_text) as TextView
        val context = this.view.context
        val colors = ThemeResources.lock.getDynamicColors(context)
        val selected = GradientDrawable()
        selected.shape = GradientDrawable.RECTANGLE
        selected.setColor(ContextCompat.getColor(context, R.color.colorPrimary2))
        val px = context.resources.getDimension(R.dimen.border_width)
        // The eight values are four corners with an x and a y radius each, so every corner is
        // rounded by the border width.
        selected.cornerRadii = FloatArray(8) { px }

        val regular = GradientDrawable()
        regular.shape = GradientDrawable.RECTANGLE
        regular.setColor(colors.iconStyle.shade(7))
        regular.cornerRadii = FloatArray(8) { px }

        // create state drawables for the container
        val states = StateListBuilder(1)
        states.addState(regular, false)
        states.addState(selected)

        // apply this background
        this.view.background = states.buildResult() as Drawable

        // Finally, set text colors
        val imageView = this.view.findViewById<ImageView>(R.id.bullet_image)
        val textStates = StateListBuilder(0)
        textStates.addState(colors.iconStyle.shade(5), false)
        // Shade 9 of the icon style is the default colour, and textStates adds shade 5 as a state
        // entry; the cast throws if withStates returns anything other than a ColorStateList.
        val textColors = colors.iconStyle.shade(9).withStates(textStates) as ColorStateList
        textView.setTextColor(textColors)
        // Reusing the same list keeps the bullet tint in step with the text colour.
        ImageViewCompat.setImageTintList(imageView, textColors)
    }

    override fun setValue(value: String?) {
        when (kind) {
            0 -> {
                textView.text = value
            }

            else -> {
                textView.text = value
            }
        }
    }
}

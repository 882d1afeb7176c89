/*
 * Toggle binding for the payment indicator. A debounced tap on the icon toggles the state, and
 * each change rotates the icon clockwise when checked and anticlockwise when not. Hiding leaves
 * the layout INVISIBLE, so its space is kept.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import clicks.DebouncedClickListener
import app.ui.widgets.ToggleViewBinding
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import java.util.function.Consumer

class DriverPaymentIndicatorView(activity: DriverPaymentActivity) : ToggleViewBinding(activity, R.id.indicator_layout) {
    val animatedView = activity.findViewById<ImageView>(R.id.indicator_icon)

    override fun bindConsumer(c: Consumer<Any?>?) {
        changeListener = c
        // Debounced so rapid taps produce one change event; the click toggles the state and hands
        // the new one on.
        animatedView.setOnClickListener(DebouncedClickListener {
            toggle()
        })
    }

    override fun setChecked2(checked: Boolean?) {
        // Compares against the nullable argument before defaulting. With checked false,
        // setChecked2(null) still passes the test, stores false and replays the anticlockwise
        // rotation.
        if (this.checked != checked) {
            this.checked = checked ?: false
            updateView()
        }
    }

    override fun updateView() {
        val rotateAnimation = AnimationUtils.loadAnimation(animatedView.context, if (checked) R.anim.rotate_clockwise else R.anim.rotate_anticlockwise)
        animatedView.startAnimation(rotateAnimation)
    }

    override fun setValue(value: Any?) {
        // Only Boolean or null are accepted; any other type throws on the cast.
        setChecked2(value as Boolean?)
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}

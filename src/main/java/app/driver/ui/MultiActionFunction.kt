/*
 * Puts many small, unrelated callbacks behind one (Any?) -> Any? function, with caseId choosing
 * the callback when the object is built. Each invoke casts its argument to the type that case
 * expects and returns that case's result, which can be a view holder, a (View, Int) pair or null,
 * Unit after an edit, a theme colour, a string or a Boolean. An argument of the wrong type throws
 * ClassCastException.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.content.Context
import android.content.res.Configuration
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import app.about.FeatureItemHolder
import app.common.DefaultFactory
import app.theme.ThemeResources
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity
import com.lanviren.taxi.driver.view.DriverLadderActivity
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import kotlin.Pair
import kotlin.Unit

class MultiActionFunction(val caseId: Int) : (Any?) -> Any? {

    /**
     * caseId never changes, so an instance always runs the same branch, and any value outside 0 to
     * 15 falls to else.
     */
    override fun invoke(it: Any?): Any? = when (caseId) {
        0 -> {
            val itemView = it as View
            DriverLadderActivity.DEFAULT_INT
            CardListViewHolder(itemView)
        }

        1 -> {
            val view = it as View
            DualFieldViewHolder(view)
        }

        2 -> {
            val itemView = it as View
            DriverOnTheWayActivity.DEFAULT_INT
            RatingItemHolder(itemView)
        }

        3 -> {
            val pair = it as Pair<() -> View?, Int>
            val (viewProvider, status) = pair
            // Calls the provider once: a null view yields null instead of a pair, and otherwise
            // the Int is carried through unchanged.
            viewProvider()?.let { Pair(it, status) }
        }

        4 -> {
            val pair = it as Pair<() -> View?, Int>
            val (lazyView, visibility) = pair
            val itemView = lazyView()
            // Gives the same result as case 3, written with an explicit null check.
            if (itemView != null) Pair(itemView, visibility) else null
        }

        5 -> {
            val editText = it as EditText
            // Sets a numeric keyboard that also permits a decimal point.
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            Unit
        }

        6 -> {
            val editText = it as EditText
            // Accepts only the ten digits, the dot and the comma, so either decimal separator can
            // be typed.
            editText.keyListener = DigitsKeyListener.getInstance("0123456789.,")
            Unit
        }

        7 -> {
            val context = it as Context
            val colors = ThemeResources.lock
            // The masked uiMode equals UI_MODE_NIGHT_YES only under the dark theme; infix and
            // binds tighter than ==, so no brackets are needed.
            val isNightModeOn =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                        Configuration.UI_MODE_NIGHT_YES
            val themeColors = colors.getDynamicColors(context)
            // Dark mode picks shade 7 of the secondary theme, and light mode picks shade 2 of the
            // accent theme.
            if (isNightModeOn) themeColors.secondaryTheme.shade(7)
            else themeColors.accentTheme.shade(2)
        }

        8 -> {
            val context = it as Context
            val colors = ThemeResources.lock
            val isNightModeOn =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                        Configuration.UI_MODE_NIGHT_YES
            val themeColors = colors.getDynamicColors(context)
            // Uses the same night check as case 7, but picks secondary shade 2 or the on-secondary
            // colour.
            if (isNightModeOn) themeColors.secondaryTheme.shade(2)
            else themeColors.getOnSecondary()
        }

        9 -> {
            val context = it as Context
            val colors = ThemeResources.lock
            val themeColors = colors.getDynamicColors(context)
            themeColors.primaryTheme.shade(2)
        }

        10 -> {
            val context = it as Context
            val colors = ThemeResources.lock
            val themeColors = colors.getDynamicColors(context)
            themeColors.getOnPrimary()
        }

        11 -> {
            DefaultFactory.instance.invoke()
        }

        // Returns true only for a null argument, and false for any other value.
        12 -> it == null

        13 -> {
            val itemView = it as View
            AboutFeatureActivity.DEFAULT_BUTTON_VISIBLE
            FeatureItemHolder(itemView)
        }

        14 -> {
            val analytics = it as FirebaseAnalytics
            val measurementClient = analytics.a
            measurementClient.e(
                com.google.android.gms.internal.measurement.k0_2(
                    measurementClient, null, "DEV_FCM_Deleted_Messages", null, false, 2
                )
            )
            // Returns Unit after passing the event name to the analytics instance.
            Unit
        }
        15 -> {
            val context = it as Context
            context.getString(R.string.deeper_compilance_audio_button_text)
        }
        else -> {
            // Covers caseId 16 and every other unmatched value, returning the
            // deeper_compliance_action_text string.
            val context = it as Context
            context.getString(R.string.deeper_compliance_action_text)
        }
    }
}

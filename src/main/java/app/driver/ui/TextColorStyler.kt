/*
 * Colours one text view according to a MessageType, with styleKind, fixed at construction,
 * choosing among ten colour schemes: kinds 0 to 8 and a shared fallback. Either constructor
 * locates the view by id, from an activity or from a parent view, and stores the kind. The aliases
 * all call setStatus, and applyTextAppearance does the colouring. Colours come either from fixed
 * colour resources or from the dynamic theme colours that ThemeResources.lock returns for the
 * view's context.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.theme.ThemeResources
import app.ui.widgets.ContextWidget
import app.view.MessageType

/**
 * Colours its text view according to a [MessageType]; [styleKind] selects the colour scheme.
 */
class TextColorStyler : ContextWidget {

    /**
     * Values 0 to 8 each pick a scheme below, and any other value, negatives included, uses the
     * else branch.
     */
    val styleKind: Int

    /**
     * The two constructors differ only in where the view is looked up.
     */
    constructor(activity: Activity, textViewId: Int, styleKind: Int) :
            super(activity, textViewId) {
        this.styleKind = styleKind
    }

    constructor(parentView: View, textViewId: Int, styleKind: Int) :
            super(parentView, textViewId) {
        this.styleKind = styleKind
    }

    /** setStatus and showText under the names that the trip list calls. */
    fun setStyle(style: MessageType?) = setStatus(style)

    /** setStatus under the name that the recipient list (TypedDispatcher 5) calls. */
    fun setType(style: MessageType?) = setStatus(style)

    /** The same, as the status rows (CallbackDispatcher 14) call it. */
    fun setMessageType(style: MessageType?) = setStatus(style)

    /** The status text, shown in the text view (as TextWidget.setText sets it). */
    fun setText(text: String?) {
        (view as? TextView)?.text = text
    }

    /**
     * Every branch casts view to TextView, so another view type throws ClassCastException; kind 0
     * also sets a text appearance, while the other kinds only set a colour.
     */
    override fun applyTextAppearance(style: MessageType) {
        when (styleKind) {
            0 -> {
                val leftView = view as TextView
                // Only SUCCESS gets the active tab style; ERROR and NORMAL share the inactive one.
                if (style == MessageType.SUCCESS) {
                    // The appearance is applied before the colour because a text appearance can
                    // carry its own colour, which the following setTextColor then overrides.
                    leftView.setTextAppearance(R.style.footer_tab_view_active)
                    leftView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary2))
                } else {
                    leftView.setTextAppearance(R.style.footer_tab_view)
                    leftView.setTextColor(
                        ThemeResources.lock.getDynamicColors(context).secondaryTheme.shade(1)
                    )
                }
            }

            // Kinds 1, 3 and 4 all map SUCCESS to secondary shade 2, ERROR to the preview
            // background colour and NORMAL to secondary shade 5.
            1 -> {
                val progressView = view as TextView
                val colors = ThemeResources.lock.getDynamicColors(progressView.context)
                // The when covers all three MessageType values with no else, so a new type must be
                // handled here.
                val color = when (style) {
                    MessageType.SUCCESS -> colors.secondaryTheme.shade(2)
                    MessageType.ERROR -> colors.previewBackground.color
                    MessageType.NORMAL -> colors.secondaryTheme.shade(5)
                }
                progressView.setTextColor(color)
            }

            2 -> {
                val timeIco = view as TextView
                // NORMAL and SUCCESS share a colour here, unlike kinds 1, 3 and 4.
                val color = when (style) {
                    MessageType.SUCCESS -> ThemeResources.lock.getDynamicColors(timeIco.context)
                        .secondaryTheme.shade(2)

                    MessageType.ERROR -> ThemeResources.lock.getDynamicColors(timeIco.context)
                        .previewBackground.color

                    MessageType.NORMAL -> ThemeResources.lock.getDynamicColors(timeIco.context)
                        .secondaryTheme.shade(2)
                }
                timeIco.setTextColor(color)
            }

            // Uses the same mapping as kind 1, with ERROR listed first.
            3 -> {
                val primaryColor = view as TextView
                val colors = ThemeResources.lock.getDynamicColors(primaryColor.context)
                val color = when (style) {
                    MessageType.ERROR -> colors.previewBackground.color
                    MessageType.SUCCESS -> colors.secondaryTheme.shade(2)
                    MessageType.NORMAL -> colors.secondaryTheme.shade(5)
                }
                primaryColor.setTextColor(color)
            }

            4 -> {
                val deviceInfo = view as TextView
                val colors = ThemeResources.lock.getDynamicColors(deviceInfo.context)
                val color = when (style) {
                    MessageType.ERROR -> colors.previewBackground.color
                    MessageType.SUCCESS -> colors.secondaryTheme.shade(2)
                    MessageType.NORMAL -> colors.secondaryTheme.shade(5)
                }
                deviceInfo.setTextColor(color)
            }

            // Uses fixed colour resources instead of theme colours, so it does not follow the
            // dynamic theme: primary for SUCCESS, error for ERROR and regular text for NORMAL.
            5 -> {
                val addStopBtn = view as TextView
                val colorRes = when (style) {
                    MessageType.SUCCESS -> R.color.colorPrimary2
                    MessageType.ERROR -> R.color.colorStatusError
                    MessageType.NORMAL -> R.color.colorTextRegular
                }
                addStopBtn.setTextColor(ContextCompat.getColor(addStopBtn.context, colorRes))
            }

            6 -> {
                val top = view as TextView
                // Only ERROR differs; SUCCESS and NORMAL share the artStyle colour.
                top.setTextColor(
                    if (style == MessageType.ERROR) ContextCompat.getColor(
                        top.context, R.color.colorTextRegular
                    ) else ThemeResources.lock.getDynamicColors(top.context).artStyle.color
                )
            }

            // ERROR gives the fixed error colour, while SUCCESS and NORMAL both give secondary
            // shade 3 from the theme.
            7 -> {
                val cancelBtn = view as TextView
                cancelBtn.setTextColor(
                    if (style == MessageType.ERROR) ContextCompat.getColor(
                        cancelBtn.context,
                        R.color.colorStatusError
                    )
                    else ThemeResources.lock.getDynamicColors(cancelBtn.context).secondaryTheme.shade(3)
                )
            }

            // SUCCESS uses the art style colour here, where kinds 1, 3 and 4 use secondary shade
            // 2.
            8 -> {
                val titleWidget = view as TextView
                val resources = ThemeResources.lock.getDynamicColors(titleWidget.context)
                val color = when (style) {
                    MessageType.SUCCESS -> resources.artStyle.color
                    MessageType.ERROR -> resources.previewBackground.color
                    MessageType.NORMAL -> resources.secondaryTheme.shade(5)
                }
                titleWidget.setTextColor(color)
            }

            else -> {
                val progressBar = view as TextView
                val color = if (style == MessageType.ERROR) ContextCompat.getColor(
                    progressBar.context, R.color.colorStatusError
                )
                else ThemeResources.lock.getDynamicColors(progressBar.context).primaryTheme.shade(2)
                progressBar.setTextColor(color)
            }
        }
    }
}

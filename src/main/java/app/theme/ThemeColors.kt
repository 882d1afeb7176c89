/*
 * Builds ColorStateList values for the app's colour roles from the dynamic colour scales returned
 * by ThemeResources.lock.getDynamicColors. Most methods first test whether the context is in night
 * mode and pick different grey shades for each case. Each one fills a fresh StateListCreator with
 * addState or addStateSet calls. It then gets the ColorStateList either from buildResult or by
 * passing the creator to asDefaultOf on a grey shade.
 */
package app.theme

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import app.states.asDefaultOf
import com.lanviren.taxi.driver.R

class ThemeColors : Defaults {
    /**
     * Night mode adds grey shade 4 and wraps the creator with asDefaultOf on grey shade 8. Day
     * mode adds grey shade 5 and main-scale shades 1 and 2. The day result comes straight from
     * buildResult, with no asDefaultOf step.
     */
    fun primary(ctx: Context): ColorStateList {
        // Masks uiMode to its night bits before comparing. For example, 0x21 & 0x30 gives 0x20,
        // which equals UI_MODE_NIGHT_YES, while 0x11 gives 0x10 and counts as day. Infix and binds
        // tighter than ==, so no brackets are needed.
        val isNight = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        return ThemeResources.lock.let { l ->
            if (isNight) StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(4), false)
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(8).asDefaultOf(c) as ColorStateList
            } else StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(5), false)
                addState(l.getDynamicColors(ctx).mainScale().shade(1))
                addState(l.getDynamicColors(ctx).mainScale().shade(2))
            }.buildResult() as ColorStateList
        }
    }

    /**
     * Both branches end in asDefaultOf on a grey shade, 8 at night and 1 by day. After the first
     * state, the night list adds grey shade 2 and the day list adds the main colour.
     */
    fun secondary(ctx: Context): ColorStateList {
        val isNight = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        return ThemeResources.lock.let { l ->
            if (isNight) StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(4), false)
                addState(l.getDynamicColors(ctx).greyScale.shade(2))
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(8).asDefaultOf(c) as ColorStateList
            } else StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(5), false)
                addState(l.getDynamicColors(ctx).mainColor())
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(1).asDefaultOf(c) as ColorStateList
            }
        }
    }

    /**
     * There is no night test here, so both modes get accent shade 2 and the base colour, built
     * directly with buildResult.
     */
    fun disabled(ctx: Context) = StateListCreator().apply {
        ThemeResources.lock.let { l ->
            addState(l.getDynamicColors(ctx).accentScale().shade(2), false)
            addState(l.getDynamicColors(ctx).baseColor())
        }
    }.buildResult() as ColorStateList

    /**
     * Uses the same grey shades as background: 5 wrapped by 8 at night, and 6 wrapped by 1 by day.
     * Each branch also adds the highlight colour for R.attr.state_highlighted.
     */
    fun icon(ctx: Context): ColorStateList {
        val isNight = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        return ThemeResources.lock.let { l ->
            if (isNight) StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(5), false)
                addStateSet(
                    l.getDynamicColors(ctx).highlight.color,
                    intArrayOf(
                        R.attr.state_highlighted,
                    )
                )
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(8).asDefaultOf(c) as ColorStateList
            } else StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(6), false)
                addStateSet(
                    l.getDynamicColors(ctx).highlight.color,
                    intArrayOf(
                        R.attr.state_highlighted,
                    )
                )
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(1).asDefaultOf(c) as ColorStateList
            }
        }
    }

    /** The accent colours in the app's context. */
    fun accentColor(): ColorStateList = accent(holder.AppContextHolder.context!!)

    /**
     * The grey shades swap between modes. Night adds shade 5 and wraps with shade 6, while day
     * adds shade 6 and wraps with shade 5. Both modes add the highlight colour for the two
     * highlight attrs, then accent shade 2. accentColor calls this with the AppContextHolder
     * context, and its !! throws if that context is null.
     */
    fun accent(ctx: Context): ColorStateList {
        val isNight = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        return ThemeResources.lock.let { l ->
            if (isNight) StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(5), false)
                addStateSet(
                    l.getDynamicColors(ctx).highlight.color,
                    intArrayOf(
                        R.attr.state_highlighted,
                        R.attr.state_accent_highlighted
                    )
                )
                addState(l.getDynamicColors(ctx).accentScale().shade(2))
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(6).asDefaultOf(c) as ColorStateList
            } else StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(6), false)
                addStateSet(
                    l.getDynamicColors(ctx).highlight.color,
                    intArrayOf(
                        R.attr.state_highlighted,
                        R.attr.state_accent_highlighted
                    )
                )
                addState(l.getDynamicColors(ctx).accentScale().shade(2))
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(5).asDefaultOf(c) as ColorStateList
            }
        }
    }

    /**
     * Each mode adds one state: grey shade 5 wrapped by shade 8 at night, and shade 6 wrapped by
     * shade 1 by day.
     */
    fun background(ctx: Context): ColorStateList {
        val isNight = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        return ThemeResources.lock.let { l ->
            if (isNight) StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(5), false)
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(8).asDefaultOf(c) as ColorStateList
            } else StateListCreator().apply {
                addState(l.getDynamicColors(ctx).greyScale.shade(6), false)
            }.let { c ->
                l.getDynamicColors(ctx).greyScale.shade(1).asDefaultOf(c) as ColorStateList
            }
        }
    }

    companion object {
        val instance = ThemeColors()
    }
}

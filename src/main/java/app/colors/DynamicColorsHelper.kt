/*
 * Bundles several unrelated roles in one class, with the kind field choosing which one an instance
 * plays: building colour-swatch view holders, handing out the shared ThemeResources with day/night
 * colour switching, card padding updates, module version selection and reading flag values. The
 * companion setters write day and night palettes and colour overrides into static ThemeResources
 * fields. getInstance later copies the matching day or night value into the active cached fields
 * and reloads the instance's colour holders. Setter values take effect only on a getInstance call
 * that finds ThemeResources.enabled set and a changed night-mode state.
 */
package app.colors

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.cardview.RoundRectDrawable
import app.cardview.RoundRectHelper
import app.component.ComponentKey
import inappmessaging.bridge.ComponentContainer
import app.binding.ComponentBase
import app.dispatch.Dispatcher
import app.driver3.ColorPalette
import app.flags.FlagSupplier
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult as VersionCheckResult
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions as ModuleLoader
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import app.states.asDefaultOf
import app.theme.ColorsType
import app.theme.ThemeResources
import app.ui.adapter.ViewHolderCreator
import app.ui.holders.ViewHolderBase
import app.ui.swatch.ColorSwatchHolder
import ng.f_2 as ValueConsumer
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

open class DynamicColorsHelper : VersionPolicy, Continuation<Any?, Any?>, ValueConsumer, ViewHolderCreator, FlagSupplier {

    // Selects which of the shared behaviours this instance provides.
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Fixes kind to 1, which falls to the default branch of both toString and supply; the
     * container's result is cast to ComponentKey, so a value of another type there throws
     * ClassCastException.
     */
    constructor(container: ComponentContainer) {
        kind = 1
        container.get(ComponentKey::class.java) as ComponentKey
    }

    override fun accept(o: Any?) {
    }

    /**
     * Inflates the layout with attachToRoot false, so the view gets the parent's layout params but
     * is not added to it, then hands the view, the requested view type and the parent's layout
     * direction to a new ColorSwatchHolder.
     */
    override fun create(parent: ViewGroup, viewType: Int): ViewHolderBase {
        val inflater = LayoutInflater.from(parent.context)
        val root = inflater.inflate(2131492926, parent, false)
        val layoutDirection = parent.layoutDirection
        return ColorSwatchHolder(
            root,
            viewType,
            layoutDirection
        )
    }

    fun getDynamicColors(context: Context) = getInstance(context)

    /**
     * Returns the process-wide ThemeResources, creating it on first use. When
     * ThemeResources.enabled is set, it aligns the active colours with the context's night mode
     * once and then clears that flag.
     */
    fun getInstance(context: Context): ThemeResources {
        // Unlocked read first; the lock is taken only while no instance exists yet.
        var instance = ThemeResources.instance

        if (instance == null) {
            synchronized(this) {
                // Re-read under the lock so that two threads that both saw null create only one
                // ThemeResources; the second thread finds the first thread's instance here.
                instance = ThemeResources.instance
                if (instance == null) {
                    instance = ThemeResources(context)
                    ThemeResources.instance = instance
                }
            }
        }

        // Only logs; the method still goes on with the application context, whose configuration is
        // then used for the night-mode check below.
        if (context == context.applicationContext) Log.e(
            "Colors",
            "Do not use application context for Colors! It provides wrong configuration for api levels < 31"
        )
        if (ThemeResources.enabled) {
            // Masking keeps only the night bits of uiMode: UI_MODE_NIGHT_YES gives true, while
            // UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED gives false.
            val nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isNightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

            // The cached palette/colour fields are refreshed only when the night-mode flag differs
            // from what this instance last saw, so repeated calls in the same mode skip every
            // reload.
            if (instance!!.hasCustomTheme != isNightMode) {
                instance!!.hasCustomTheme = isNightMode
                // In night mode a dark palette or colour is used when one was set, otherwise the
                // light value; in day mode the light value is always used.
                ThemeResources.cachedPrimaryTheme = if (isNightMode) ThemeResources.cachedPrimaryThemeNight ?: ThemeResources.cachedPrimaryThemeDay else ThemeResources.cachedPrimaryThemeDay
                // Example: with only a day secondary palette set, night mode still picks the day
                // palette because the night slot is null.
                ThemeResources.cachedSecondaryTheme = if (isNightMode) ThemeResources.cachedSecondaryThemeNight ?: ThemeResources.cachedSecondaryThemeDay else ThemeResources.cachedSecondaryThemeDay
                ThemeResources.cachedOnPrimary = if (isNightMode) ThemeResources.cachedOnPrimaryNight ?: ThemeResources.cachedOnPrimaryDay else ThemeResources.cachedOnPrimaryDay
                ThemeResources.cachedOnSecondary = if (isNightMode) ThemeResources.cachedOnSecondaryNight ?: ThemeResources.cachedOnSecondaryDay else ThemeResources.cachedOnSecondaryDay

                // The holders are reloaded from the given context only in this branch; if the mode
                // has not changed, they keep their earlier values.
                instance!!.apply {
                    primaryTheme.refresh(context)
                    secondaryTheme.refresh(context)
                    onPrimary.update(context)
                    onSecondary.update(context)
                    iconStyle.refresh(context)
                    text.update(context)
                    textEnabled.update(context)
                    error.update(context)
                    normal.update(context)
                    highlight.update(context)
                }
            }
            // Cleared after one pass whether or not the mode changed, so later calls skip both the
            // comparison and the reload until enabled is set to true again.
            ThemeResources.enabled = false
        }
        // Non-null here: it was either read non-null or assigned inside the lock.
        return instance!!
    }

    companion object {
        /**
         * Kind 8 matches no special case in toString or supply, so it gets the inherited toString
         * and the default flag read.
         */
        @JvmField
        val DEFAULT_INSTANCE = DynamicColorsHelper(8)

        /**
         * Stores a five-colour palette in the day or night slot chosen by colorsType; a null or
         * empty list stores null, clearing that slot. Example: PRIMARY_DARK with five colours
         * fills cachedPrimaryThemeNight, which getInstance uses in night mode; passing null later
         * makes night mode fall back to the day primary palette.
         */
        @JvmStatic
        fun setColorPalette(colorsType: ColorsType, colors: List<Int>?) {
            val palette = if (colors.isNullOrEmpty()) null else {
                // Any non-empty list of another length is rejected; four or six colours throw
                // IllegalArgumentException before any slot changes.
                if (colors.size != 5) throw IllegalArgumentException("colors array should has 5 colors")
                ColorPalette(*intArrayOf(colors[0], colors[1], colors[2], colors[3], colors[4]))
            }

            when (colorsType) {
                ColorsType.PRIMARY -> ThemeResources.cachedPrimaryThemeDay = palette
                ColorsType.SECONDARY -> ThemeResources.cachedSecondaryThemeDay = palette
                ColorsType.PRIMARY_DARK -> ThemeResources.cachedPrimaryThemeNight = palette
                ColorsType.SECONDARY_DARK -> ThemeResources.cachedSecondaryThemeNight = palette
            }
        }

        /** The state list of the given entries, with the color as its default entry. */
        @JvmStatic
        fun createColorStateList(color: Int, states: ComponentBase) = color.asDefaultOf(states) as ColorStateList

        /**
         * Sets, or with null clears, the on-colour override for one day or night slot; a cleared
         * night slot makes getInstance use the day value in night mode. The change reaches the
         * active cached value only on a later getInstance pass that reloads.
         */
        @JvmStatic
        fun setColorOverride(colorType: ColorsType, color: Int?) {
            when (colorType) {
                ColorsType.PRIMARY -> ThemeResources.cachedOnPrimaryDay = color
                ColorsType.SECONDARY -> ThemeResources.cachedOnSecondaryDay = color
                ColorsType.PRIMARY_DARK -> ThemeResources.cachedOnPrimaryNight = color
                ColorsType.SECONDARY_DARK -> ThemeResources.cachedOnSecondaryNight = color
            }
        }
    }

    /**
     * Reads the package's signatures using the GET_SIGNATURES flag; PackageManager throws
     * NameNotFoundException when no package of that name is installed, and the returned array can
     * be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        val packageInfo = pm.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        )
        return packageInfo.signatures
    }

    /**
     * Applies a new elevation to the card's RoundRectDrawable and then sets the card's content
     * padding to match it.
     */
    fun updateElevation(cardViewDelegate: Dispatcher, elevation: Float) {
        val delegate = cardViewDelegate.background as Drawable as RoundRectDrawable
        val cardView = cardViewDelegate.cardView as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable is updated and redrawn only when the elevation or either inset flag differs
        // from what it already holds, so repeat calls with the same values cause no invalidation.
        if (elevation != delegate.padding || delegate.insetForPadding != useCompatPadding || delegate.insetForRadius != preventCornerOverlap) {
            delegate.padding = elevation
            delegate.insetForPadding = useCompatPadding
            delegate.insetForRadius = preventCornerOverlap
            delegate.updateBounds(null)
            delegate.invalidateSelf()
        }
        // Without compat padding, the card content gets no inset at all.
        if (!cardView.useCompatPadding) {
            cardViewDelegate.setCardPadding(0, 0, 0, 0)
            return
        }
        // Read back from the drawable, so the padding uses the values just stored above.
        val drawable = cardViewDelegate.background as Drawable as RoundRectDrawable
        val elevation2 = drawable.padding
        val radius = drawable.radius
        // Paddings are rounded up to whole pixels, so 3.2 becomes 4; the horizontal value goes to
        // left and right and the vertical value to top and bottom.
        val i = Math.ceil(RoundRectHelper.calculateHorizontalPadding(elevation2, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        val j = Math.ceil(RoundRectHelper.calculateVerticalPadding(elevation2, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        cardViewDelegate.setCardPadding(i, j, i, j)
    }

    /**
     * Asks the loader for the local version and for the remote version, then picks a selection: 0
     * when both are 0, -1 when the local version is at least the remote one, otherwise 1. Example:
     * local 3 and remote 5 give 1; local 5 and remote 5 give -1, so ties go to the local side.
     */
    override fun selectModule(context: Context, packageName: String, packageVersionInfo: ModuleLoader): VersionCheckResult {
        val result = VersionCheckResult()
        result.localVersion = packageVersionInfo.zza(context, packageName)
        result.remoteVersion = packageVersionInfo.zzb(context, packageName, true)
        result.selection = when {
            result.localVersion == 0 && result.remoteVersion == 0 -> 0
            result.localVersion >= result.remoteVersion -> -1
            else -> 1
        }
        return result
    }

    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * Only kinds 14 and 15 have fixed labels; every other kind uses the inherited toString.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "EmptyConsumer"
            15 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    /**
     * Each kind from 21 to 28 reads one flag value, and any other kind falls to the else branch.
     * In every branch a holder's get() is called first, and the value is read afterwards and cast
     * to the expected type.
     */
    override fun supply(): Any? {
        when (kind) {
            21 -> {
                F3_2.b.get()
                return H3_2.h.a() as Boolean
            }
            22 -> {
                F3_2.b.get()
                return H3_2.a.a() as Boolean
            }
            23 -> {
                b3_2.b.get()
                // Long to Int keeps only the low 32 bits, so 4294967297 becomes 1; kind 25 and the
                // default branch narrow the same way.
                return (d3_2.d0.a() as Long).toInt()
            }
            24 -> {
                b3_2.b.get()
                return d3_2.l.a() as String?
            }
            25 -> {
                b3_2.b.get()
                return (d3_2.H.a() as Long).toInt()
            }
            26 -> {
                i3_2.b.get()
                return k3_2.a.a() as Boolean
            }
            27 -> {
                b3_2.b.get()
                return d3_2.x.a() as Long
            }
            28 -> {
                b3_2.b.get()
                return d3_2.l0.a() as Long
            }
            else -> {
                b3_2.b.get()
                return (d3_2.r.a() as Long).toInt()
            }
        }
    }
}

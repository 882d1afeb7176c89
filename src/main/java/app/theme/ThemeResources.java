package app.theme;

import resources.ResourceRef;

import app.driver3.ColorPalette;

import app.colors.DynamicColorsHelper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resolves theme values from context resources; the static cached fields override them when set.
 */
public final class ThemeResources {

    /**
     * Volatile so that a newly assigned instance is seen by every thread.
     */
    public static volatile ThemeResources instance;

    public static boolean enabled = true;

    // Overrides that take precedence over the values resolved from the context.
    public static ColorPalette cachedPrimaryTheme, cachedSecondaryTheme;

    /**
     * When non-null, getOnPrimary and getOnSecondary return these instead of the resource values.
     */
    public static Integer cachedOnPrimary, cachedOnSecondary;

    public static ColorPalette cachedPrimaryThemeDay, cachedSecondaryThemeDay;

    public static Integer cachedOnPrimaryDay, cachedOnSecondaryDay;

    public static Integer cachedOnPrimaryNight, cachedOnSecondaryNight;

    public static ColorPalette cachedPrimaryThemeNight, cachedSecondaryThemeNight;

    public static Integer cachedPrimaryMargin, cachedSecondaryMargin;

    public final static @NonNull DynamicColorsHelper lock = new DynamicColorsHelper(13);

    /** The same helper as lock, under the names other callers give it. */
    public final static @NonNull DynamicColorsHelper holder = lock, colorProvider = lock;

    /**
     * Every resource is resolved from the given context once, at construction.
     */
    public ThemeResources(@NonNull Context context) {

        // Primary and secondary sets each take five resource ids.
        this.primaryTheme = new ColorIdArray(
                context,
                2131034990,
                2131034991,
                2131034992,
                2131034993,
                2131034994
        );

        this.secondaryTheme = new ColorIdArray(
                context,
                2131035011,
                2131035012,
                2131035013,
                2131035014,
                2131035015
        );

        this.onPrimary = new ResourceRef(context, 2131034239);

        this.onSecondary = new ResourceRef(context, 2131034240);

        // Icon style takes nine consecutive resource ids.
        this.iconStyle = new ColorIdArray(
                context,
                2131035079,
                2131035080,
                2131035081,
                2131035082,
                2131035083,
                2131035084,
                2131035085,
                2131035086,
                2131035087
        );

        this.text = new ResourceRef(context, 2131035088);

        this.textEnabled = new ResourceRef(context, 2131035089);

        this.error = new ResourceRef(context, 2131034143);

        this.normal = new ResourceRef(context, 2131034141);

        this.highlight = new ResourceRef(context, 2131034142);

        this.elevation = new ResourceRef(context, 2131034138);
    }


    /**
     * Null means not yet determined.
     */
    public @Nullable Boolean hasCustomTheme;

    public final @NonNull ColorIdArray primaryTheme, secondaryTheme;

    public final @NonNull ResourceRef onPrimary, onSecondary;

    public final @NonNull ColorIdArray iconStyle;

    public final @NonNull ResourceRef text;

    public final @NonNull ResourceRef textEnabled;

    public final @NonNull ResourceRef error;

    public final @NonNull ResourceRef normal;

    public final @NonNull ResourceRef highlight;

    public final @NonNull ResourceRef elevation;

    /**
     * Returns the cached override if one is set, otherwise the resource value.
     */
    public final int getOnPrimary() {

        // Read once into a local, so a concurrent reset to null cannot cause a
        // NullPointerException during unboxing.
        final Integer cachedOnPrimary = ThemeResources.cachedOnPrimary;

        return cachedOnPrimary != null ? cachedOnPrimary : onPrimary.value;
    }

    /**
     * Same override rule and single read as getOnPrimary.
     */
    public final int getOnSecondary() {

        final Integer cachedOnSecondary = ThemeResources.cachedOnSecondary;

        return cachedOnSecondary != null ? cachedOnSecondary : onSecondary.value;
    }

    /**
     * Returns the override if set, otherwise the ColorIdArray built from resources.
     */
    public final ColorPalette getPrimaryTheme() {

        final ColorPalette cachedPrimaryTheme = ThemeResources.cachedPrimaryTheme;

        return cachedPrimaryTheme == null ? primaryTheme : cachedPrimaryTheme;
    }

    /**
     * Same override rule as getPrimaryTheme.
     */
    public final ColorPalette getSecondaryTheme() {

        final ColorPalette cachedSecondaryTheme = ThemeResources.cachedSecondaryTheme;

        return cachedSecondaryTheme == null ? secondaryTheme : cachedSecondaryTheme;
    }

    /** The instance for the context's configuration, through the shared helper. */
    public static ThemeResources getDynamicColors(@NonNull Context context) {
        return lock.getInstance(context);
    }

    /** The nine greys, light to dark: iconStyle. */
    public final ColorIdArray getGreyScale() {
        return iconStyle;
    }

    public final ColorPalette mainScale() {
        return getPrimaryTheme();
    }

    public final ColorPalette accentScale() {
        return getSecondaryTheme();
    }

    /** The middle colour of the primary palette. */
    public final int mainColor() {
        return getPrimaryTheme().colorAt(3);
    }

    /** The middle colour of the secondary palette. */
    public final int baseColor() {
        return getSecondaryTheme().colorAt(3);
    }

    /** The primary palette's middle colour (callers also name it getMainColor). */
    public final int getMainColor() {
        return mainColor();
    }

    /** The error colour (the theme_error resource). */
    public final ResourceRef getPreviewBackground() {
        return error;
    }

    /** The success colour (the text_enabled resource). */
    public final ResourceRef getArtStyle() {
        return textEnabled;
    }

    /** The secondary palette (callers also name it accentTheme and accentPalette). */
    public final ColorPalette getAccentTheme() {
        return getSecondaryTheme();
    }

    public final ColorPalette accentPalette() {
        return getSecondaryTheme();
    }

    /** The greys (callers also name them palette and textPalette). */
    public final ColorIdArray getPalette() {
        return iconStyle;
    }

    public final ColorIdArray textPalette() {
        return iconStyle;
    }

    public final ResourceRef getHighlightColor() {
        return highlight;
    }

    /** The highlight colour (the theme_highlight resource). */
    public final ResourceRef getHighlight() {
        return highlight;
    }

    public final ColorPalette primaryColors() {
        return getPrimaryTheme();
    }

    /** The grey scale that text and icons on coloured controls take, darkest last. */
    public final ColorIdArray getContentPalette() {
        return iconStyle;
    }

    public final int contentColor() {
        return iconStyle.shade(9);
    }

    /** The colour of a control in its normal state. */
    public final kotlin.Lazy<Integer> getButtonColor() {
        return kotlin.LazyKt.lazyOf(getPrimaryTheme().colorAt(2));
    }

    /** The colour of a control that is to catch the eye. */
    public final kotlin.Lazy<Integer> getHighlightButtonColor() {
        return kotlin.LazyKt.lazyOf(getSecondaryTheme().colorAt(2));
    }

    public final Scrims getScrims() {
        return new Scrims(androidx.core.graphics.ColorUtils.setAlphaComponent(iconStyle.shade(9), 0x99));
    }

    /** The see-through shade laid over content behind a control. */
    public static final class Scrims {
        public final int scrim;

        public Scrims(int scrim) {
            this.scrim = scrim;
        }
    }

}

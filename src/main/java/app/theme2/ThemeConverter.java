/*
 * Converts theme settings between JSON and model objects. parseTheme reads a theme string with
 * optional light and dark palettes, using parseColors and toIntList for each palette. toJson
 * writes a palette back under the same four keys. Parse failures are logged and turned into null
 * or default values rather than thrown.
 */
package app.theme2;

import app.cardutils.CollectionUtil;
import app.json.JsonArray;
import app.json.JsonException;
import app.json.JsonObject;
import logging.Logger2;
import payment.model.ColorPalette;
import payment.model.ThemeConfig;
import payment.model.ThemeType;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ThemeConverter {

    /**
     * These key names are shared by toJson and parseColors, so a palette is written and read under
     * the same names.
     */
    private static final String THEME_PRIMARY_COLORS = "themePrimaryColors";
    private static final String THEME_SECONDARY_COLORS = "themeSecondaryColors";
    private static final String CONTENT_ON_PRIMARY_COLOR = "contentOnPrimaryColor";
    private static final String CONTENT_ON_SECONDARY_COLOR = "contentOnSecondaryColor";

    public static final Logger2 log = Logger2.getLogger(ThemeConverter.class);

    public static ThemeConfig parseTheme(String value) {
        if (!ThemeConfig.class.equals(ThemeConfig.class)) {
            throw new IllegalArgumentException("Object with class " + String.valueOf(ThemeConfig.class)
                    + " does not supported");
        }
        ThemeConfig config = null;
        // When isNotEmpty rejects the value, null is returned without any parsing.
        if (CollectionUtil.isNotEmpty(value)) {
            try {
                JsonObject jsonObject = new JsonObject(value);
                HashMap<String, Object> map = jsonObject.map;
                jsonObject.optString("type", null);
                ThemeType type = ThemeType.DEFAULT;
                // light and dark become palettes only when they are JSON objects; a missing key or
                // any other value type gives a null palette.
                Object lightJson = map.get("light");
                Object darkJson = map.get("dark");
                ColorPalette light = parseColors(lightJson instanceof JsonObject ? ((JsonObject) lightJson) : null);
                ColorPalette dark = parseColors(darkJson instanceof JsonObject ? ((JsonObject) darkJson) : null);
                ThemeConfig themeConfig = new ThemeConfig();
                themeConfig.type = type;
                themeConfig.light = light;
                themeConfig.dark = dark;
                config = themeConfig;
            } catch (JsonException e) {
                log.warn(e);
            }
        }
        return config;
    }

    public static JsonObject toJson(ColorPalette colorPalette) {
        // A null palette yields null rather than an empty object.
        if (colorPalette == null) {
            return null;
        }
        try {
            JsonObject json = new JsonObject();
            Object primaryColors;
            if (colorPalette.primaryColors != null) {
                JsonArray array = new JsonArray();
                primaryColors = array;
                for (int color : colorPalette.primaryColors) {
                    array.add(color);
                }
            } else {
                // An absent colour list is written as JSON NULL, so the key is still present in
                // the output.
                primaryColors = JsonObject.NULL;
            }
            json.put(primaryColors, THEME_PRIMARY_COLORS);
            Object secondaryColors;
            if (colorPalette.secondaryColors != null) {
                JsonArray array = new JsonArray();
                secondaryColors = array;
                for (int color : colorPalette.secondaryColors) {
                    array.add(color);
                }
            } else {
                secondaryColors = JsonObject.NULL;
            }
            json.put(secondaryColors, THEME_SECONDARY_COLORS);
            // The content colours are always written, as plain ints; put takes the value first and
            // the key second.
            json.put(colorPalette.contentOnPrimary, CONTENT_ON_PRIMARY_COLOR);
            json.put(colorPalette.contentOnSecondary, CONTENT_ON_SECONDARY_COLOR);
            return json;
        } catch (JsonException e) {
            log.warn(e);
            return null;
        }
    }

    public static ColorPalette parseColors(JsonObject json) {
        if (json == null) {
            return null;
        }
        JsonArray primaryColorsJson = json.optArray(THEME_PRIMARY_COLORS);
        JsonArray secondaryColorsJson = json.optArray(THEME_SECONDARY_COLORS);
        // Each content colour defaults to 0 when its key is missing or getInt fails; the exception
        // is swallowed.
        int contentOnPrimaryColor = 0;
        int contentOnSecondaryColor = 0;
        try {
            contentOnPrimaryColor = json.getInt(CONTENT_ON_PRIMARY_COLOR);
        } catch (Exception er) {
        }
        try {
            contentOnSecondaryColor = json.getInt(CONTENT_ON_SECONDARY_COLOR);
        } catch (Exception er) {
        }
        ColorPalette palette = new ColorPalette();
        // A null from optArray leaves the list null, while an empty array gives an empty list.
        palette.primaryColors = primaryColorsJson != null ? toIntList(primaryColorsJson) : null;
        palette.secondaryColors = secondaryColorsJson != null ? toIntList(secondaryColorsJson) : null;
        palette.contentOnPrimary = contentOnPrimaryColor;
        palette.contentOnSecondary = contentOnSecondaryColor;
        return palette;
    }

    public static ArrayList<Integer> toIntList(JsonArray json) {
        // Elements that getInt cannot read become 0, so positions are kept; for example, an array
        // of 5, an unreadable element and 7 gives [5, 0, 7].
        ArrayList<Integer> values = new ArrayList<>(json.values.size());
        for (int i = 0; i < json.values.size(); i++) {
            int value = 0;
            try {
                value = json.getInt(i);
            } catch (Exception er) {
            }
            values.add(i, value);
        }
        return values;
    }

}

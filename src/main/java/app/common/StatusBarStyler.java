/*
 * Sets the color of the status bar icons for an activity's window. Vendor hooks are tried first
 * through reflection: MIUI extra window flags, then hidden Meizu layout-param fields if MIUI is
 * absent. After that the platform styler always runs, using WindowInsets on Android 11 and later
 * and the legacy styler before. Any exception is logged, not thrown. isWindowLightStatusBar only
 * reads the theme attribute.
 */
package app.common;

import app.driver.launcher.BaseActivity;
import logging.Logger2;
import app.window.LegacyWindowStyler;
import app.window.StatusBarController;
import app.window.WindowInsetsStyler30;

import compat.fonts.CompatPlatformBridge;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class StatusBarStyler {
    public static final Logger2 log = Logger2.forClass(StatusBarStyler.class);

    /**
     * Setting light to true asks for light icons, so the platform styler below receives the
     * opposite as its dark-icons flag.
     */
    public static void setStatusBarIconsLight(BaseActivity baseActivity, boolean light) {
        try {
            Window window = baseActivity.getWindow();

            // The Meizu fields are tried only when the MIUI call did not succeed.
            if (!tryMiuiDarkStatusBar(window, light)) {
                if (window != null) {
                    // Meizu keeps the dark icon flag in hidden layout param fields
                    try {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        Field showBar = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        showBar.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        // The constant is static, so it is read with a null receiver.
                        int bit = showBar.getInt(null);
                        int value = meizuFlags.getInt(attributes);
                        // Light icons clear the bit and dark icons set it, leaving every other bit
                        // alone. For example, with bit 0b100 and value 0b110, light gives 0b010
                        // and dark gives 0b110.
                        meizuFlags.setInt(attributes, light ? ~bit & value : bit | value);
                        // The changed params take effect only once they are written back to the
                        // window.
                        window.setAttributes(attributes);
                    } catch (Exception ignored) {
                    }
                }
            }

            // A null window reaches this call and throws, and the outer catch logs the exception.
            View decorView = window.getDecorView();
            CompatPlatformBridge styler;

            styler = new CompatPlatformBridge(decorView);
            StatusBarController windowStyler;

            // The WindowInsets controller exists from API 30 (R), so older releases use the legacy
            // styler.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowStyler = new WindowInsetsStyler30(window.getInsetsController(), styler);
                ((WindowInsetsStyler30) windowStyler).window = window;
            } else {
                windowStyler = new LegacyWindowStyler(window, styler);
            }

            windowStyler.setDarkStatusBarIcons(!light);
        } catch (Exception exception) {
            log.error("Exception on makeStatusBarIconsLightAndroidM", exception);
        }
    }

    /**
     * Whether the activity's theme asks for a light status bar, that is, for dark icons on it.
     */
    public static boolean isWindowLightStatusBar(BaseActivity activity) {
        // Reads one boolean attribute from the activity's current theme.
        android.content.res.TypedArray attrs = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowLightStatusBar});
        try {
            // If the theme does not define the attribute, the result is false.
            return attrs.getBoolean(0, false);
        } finally {
            // The TypedArray must be recycled whether or not the read throws, which is why it sits
            // in a finally block.
            attrs.recycle();
        }
    }

    // Returns true when the MIUI extra window flags could be applied
    public static boolean tryMiuiDarkStatusBar(Window window, boolean light) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed as receiver is ignored.
                darkModeFlag = field.getInt(layoutParams);
                // Both calls below pass darkModeFlag as the second argument. The first argument is
                // 0 for light icons or the flag itself for dark icons.
                Method extraFlagField = clazz.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE});
                if (light) {
                    extraFlagField.invoke(window, new Object[]{Integer.valueOf(0), Integer.valueOf(darkModeFlag)});
                } else {
                    extraFlagField.invoke(window, new Object[]{Integer.valueOf(darkModeFlag), Integer.valueOf(darkModeFlag)});
                }
                // This is reached only when the class, field and method all exist and the invoke
                // returned. Any reflection failure leaves the result false.
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }
}

package app.restrictions;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.DriverApp;

import app.autostart.ExternalAppHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One background restriction that BackgroundRestrictionHandler asks the driver to lift: the key its
 * done-flag is stored under, the function giving its shown name, and the one giving the settings
 * intent that lifts it (null when the device has none).
 */
public final class BubbleRunnable {
    public final String key;
    public final Function1<Context, String> nameFunction;
    public final Function2<DriverApp, ExternalAppHandler, Intent> intentFunction;

    public BubbleRunnable(String key, Function1<Context, String> nameFunction, Function2<DriverApp, ExternalAppHandler, Intent> intentFunction) {
        this.key = key;
        this.nameFunction = nameFunction;
        this.intentFunction = intentFunction;
    }
}

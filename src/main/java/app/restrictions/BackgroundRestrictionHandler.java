/*
 * Wraps one background restriction described by a BubbleRunnable: its name and settings intent
 * come from that object's functions, apply opens the intent and marks the rule as handled in
 * shared preferences, and isValid reads that mark back.
 */
package app.restrictions;

import android.content.Intent;

import com.lanviren.taxi.driver.DriverApp;

import app.autostart.ExternalAppHandler;
import app.restriction.RestrictionRule;

import kotlin.jvm.functions.Function2;

public final class BackgroundRestrictionHandler implements RestrictionRule {
    public final DriverApp driverApp;
    public final ExternalAppHandler externalAppHandler;
    public final BubbleRunnable backgroundPermissions;

    public BackgroundRestrictionHandler(DriverApp driverApp, ExternalAppHandler externalAppHandler, BubbleRunnable backgroundPermissions) {
        this.driverApp = driverApp;
        this.externalAppHandler = externalAppHandler;
        this.backgroundPermissions = backgroundPermissions;
    }

    @Override
    public final String getName() {
        return (String) this.backgroundPermissions.nameFunction.invoke(this.driverApp);
    }

    @Override
    public final void apply() {
        ExternalAppHandler externalAppHandler = this.externalAppHandler;
        Function2<DriverApp, ExternalAppHandler, Intent> function2 = this.backgroundPermissions.intentFunction;
        DriverApp driverApp = this.driverApp;
        Intent invoke = function2.invoke(driverApp, externalAppHandler);
        // A null intent opens nothing, yet the rule is still marked handled below.
        if (invoke != null) {
            externalAppHandler.launch(driverApp, invoke);
        }
        // Editor.apply updates the in-memory preferences at once and writes to disk later, so
        // isValid returns true straight after this call.
        driverApp.getSharedPreferences("BACKGROUND_RESTRICTIONS_PREFS_NAME", 0).edit().putBoolean(this.backgroundPermissions.key, true).apply();
    }

    @Override
    public final boolean isValid() {
        DriverApp driverApp = this.driverApp;
        // False until apply has run once for this key; mode 0 is private mode.
        return driverApp.getSharedPreferences("BACKGROUND_RESTRICTIONS_PREFS_NAME", 0).getBoolean(this.backgroundPermissions.key, false);
    }
}

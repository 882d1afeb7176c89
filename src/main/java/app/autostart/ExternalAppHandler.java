/*
 * Declares the contract of an external launcher: an availability check, launch and fallback
 * intents, and a launch that takes the fallback intent.
 */
package app.autostart;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.DriverApp;

public interface ExternalAppHandler {

    /**
     * DEFAULT holds ExternalAppResolver.INSTANCE, so reading it initializes the resolver class and
     * runs its handler search.
     */
    public static final ExternalAppResolver DEFAULT = ExternalAppResolver.INSTANCE;

    Intent buildFallbackIntent(Context context);

    Intent buildLaunchIntent(Context context);

    boolean isAvailable();

    void launch(DriverApp activity, Intent fallbackIntent);
}

package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.location.LocationProcessor;
import app.navigation5.ScreenFactory2;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The background restrictions screen, opened as the main screen opens it, shows its texts and closes for good on its second button. */
@RunWith(AppTestRunner.class)
public class DriverBackgroundRestrictionsActivityTest {

    @Test
    public void opensFromTheMainScreenWithItsToolbarAndClosesOnTheDenial() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        LocationProcessor processor = launcher.connector.processor;
        // MappingFunction: the main screen opens the restrictions in request mode.
        FactoryContext screens = StandIn.screens(processor);
        screens.perform(processor.rootController, new ScreenFactory2(screens, 12), new ActivityLauncher(screens, 20)).i();
        DriverBackgroundRestrictionsActivity activity = StandIn.started(launcher, DriverBackgroundRestrictionsActivity.class);
        // The presenter's title (restrictionsTitle) replaces the layout's placeholder.
        assertFalse(((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString().isEmpty());
        assertFalse(activity.getString(R.string.button_delete).equals(((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString()));
        assertTrue(((TextView) activity.findViewById(R.id.restrictions_message)).getText().toString().startsWith("Some settings of the phone"));
        assertEquals("Allow", ((TextView) activity.findViewById(R.id.restrictions_button)).getText().toString());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.restrictions_second_button).performClick();
        ShadowLooper.idleMainLooper();
        // The refusal is kept where the main screen reads it, and the screen closes.
        assertEquals("true", androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_restrictions_request_denied", null));
        assertTrue(activity.isFinishing());
    }
}

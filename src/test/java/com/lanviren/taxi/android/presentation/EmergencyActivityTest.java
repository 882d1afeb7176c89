package com.lanviren.taxi.android.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import app.location.LocationProcessor;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;
import app.screens.factories.LabelFactory;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The SOS sheet, built by LabelFactory and opened by ActivityLauncher 11, shows its two numbers and the countdown. */
@RunWith(AppTestRunner.class)
public class EmergencyActivityTest {

    private EmergencyActivity open() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).create().get();
        LocationProcessor processor = launcher.connector.processor;
        processor.appConfig.onActivityAvailable(launcher);

        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new LabelFactory(screens, "112", "911", 0), new ActivityLauncher(screens, 11)).i();
        return StandIn.started(launcher, EmergencyActivity.class);
    }

    @Test
    public void opensTheSosSheet() {
        EmergencyActivity activity = open();
        assertFalse(activity.isFinishing());
        // SosViewModel: the main and secondary numbers, and the 5 s countdown before the sheet closes itself.
        assertEquals("112", ((TextView) activity.findViewById(2131296747)).getText().toString());
        assertEquals("911", ((TextView) activity.findViewById(2131296751)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(2131296752)).getText().toString());
    }

    /** A tapped number's call goes to the analytics with the way it was made (SosViewModel: ConsumerAction 25 reports it on the event). */
    @Test
    public void aTappedNumberIsTrackedWithTheWayOfTheCall() {
        EmergencyActivity activity = open();
        activity.findViewById(2131296747).performClick();
        ShadowLooper.idleMainLooper();
        boolean tracked = false;
        synchronized (FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a) {
            for (Object[] event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.recorded) {
                tracked |= "Trip_SOSCalled".equals(event[0]) && "CLICK".equals(((Bundle) event[1]).getString("sos_call_way"));
            }
        }
        assertTrue(tracked);
    }
}

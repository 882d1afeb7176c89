package com.lanviren.taxi.android.presentation.profiledeletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.location.LocationProcessor;
import app.navigation5.ActivityNavigator;
import app.screens.factories.FactoryContext;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import suppliers.RequestFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The profile deletion's code screen, opened as the profile screen's "delete account" opens it. */
@RunWith(AppTestRunner.class)
public class ProfileDeletionActivityTest {

    @Test
    public void showsTheCodeToType() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).create().get();
        LocationProcessor processor = launcher.connector.processor;
        processor.appConfig.onActivityAvailable(launcher);
        FactoryContext screens = new FactoryContext(processor.locationProvider, processor.getAppContext(), processor.appConfig);
        // ProfilePresenter, section 5: RequestFactory 3 builds the code screen, ActivityNavigator 13 opens it.
        screens.launch(processor.rootController, new RequestFactory(screens, 3), new ActivityNavigator(screens, 13)).i();
        Intent intent = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertEquals(ProfileDeletionActivity.class.getName(), intent.getComponent().getClassName());

        ProfileDeletionActivity activity = Robolectric.buildActivity(ProfileDeletionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // VerificationCodePresenter: the code to type (four digits) is shown; continue stays hidden.
        String code = ((TextView) activity.findViewById(R.id.profile_deletion_title)).getText().toString();
        assertTrue(code, code.matches("\\d{4}"));
        assertEquals(View.GONE, activity.findViewById(R.id.profile_deletion_continue).getVisibility());
    }
}

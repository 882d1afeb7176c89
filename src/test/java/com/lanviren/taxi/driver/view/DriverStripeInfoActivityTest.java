package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import app.location.LocationProcessor;
import app.navigation5.ScreenFactory2;
import app.screens.factories.FactoryCallback;
import app.screens.factories.FactoryContext;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The Stripe payout screen, opened as the wallet opens it (ScreenFactory2 27, FactoryCallback 10): its title, text and button. */
@RunWith(AppTestRunner.class)
public class DriverStripeInfoActivityTest {

    @Test
    public void opensFromTheWalletWithTheStripeTexts() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).create().get();
        LocationProcessor processor = launcher.connector.processor;
        processor.appConfig.onActivityAvailable(launcher);
        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new ScreenFactory2(screens, 27), new FactoryCallback(screens, 10)).i();
        DriverStripeInfoActivity activity = StandIn.started(launcher, DriverStripeInfoActivity.class);
        assertFalse(activity.isFinishing());
        // OnboardingPresenter (Stripe): stripeTitle, stripeDescription and stripeButton.
        assertEquals("Payout account", ((TextView) activity.findViewById(R.id.full_name_view)).getText().toString());
        assertEquals("Connect a Stripe account to receive your payouts.", ((TextView) activity.findViewById(R.id.email_text_view)).getText().toString());
        assertEquals("Connect", ((TextView) activity.findViewById(R.id.user_image_view)).getText().toString());
    }
}

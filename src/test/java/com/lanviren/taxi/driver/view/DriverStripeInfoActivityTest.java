package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import app.flow2.ControllerBase;
import app.localization.LocalizedText;
import app.location.LocationProcessor;
import app.screens.ScreenPresenter;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import dispatchserver.DispatchServer;
import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import signin.PhoneCodeService;

/** The Stripe payout screen, opened by a tap on the credit screen's Stripe section (ScreenFactory2 27, FactoryCallback 10): its title, text and button. */
@RunWith(AppTestRunner.class)
public class DriverStripeInfoActivityTest {
    private final DispatchServer server = StandIn.INSTANCE.server();

    @After
    public void stop() throws InterruptedException {
        server.stop();
    }

    @Test
    public void opensFromTheWalletWithTheStripeTexts() {
        PhoneCodeService codes = new PhoneCodeService(server);
        StandIn.stripePayouts(server);
        Pair<DriverLauncherActivity, LocationProcessor> launched = StandIn.INSTANCE.launch(server, codes, "+15550100");
        // The driver has Stripe's payouts: the Stripe section is the first.
        DriverStripeInfoActivity activity = StandIn.started(StandIn.tapCreditSection(launched.getFirst(), launched.getSecond(), 0), DriverStripeInfoActivity.class);
        assertFalse(activity.isFinishing());
        // OnboardingPresenter (Stripe): stripeTitle; the driver's payouts not yet set up (StripeCommand 0, true), its
        // help and the button that sets them up.
        LocalizedText texts = ((ScreenPresenter) ((ControllerBase) launched.getSecond().getController(activity.getIntent().getIntExtra("controller_id", 0))).screen).getTexts();
        assertEquals("Payout account", ((TextView) activity.findViewById(R.id.full_name_view)).getText().toString());
        assertEquals(texts.getPayoutHelp(), ((TextView) activity.findViewById(R.id.email_text_view)).getText().toString());
        assertEquals(texts.stripePayoutsHint(), ((TextView) activity.findViewById(R.id.user_image_view)).getText().toString());
    }
}

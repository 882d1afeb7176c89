package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.driver4.PromoButtonPresenter;
import app.location.LocationProcessor;
import app.navigation5.ScreenFactory2;
import app.screens.factories.FactoryContext;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import navigation.NavigationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The bubble promo, opened by its screen factory (ScreenFactory2 23) and launcher (NavigationResult 4), shows its texts; try-it closes it with the promo kept. */
@RunWith(AppTestRunner.class)
public class DriverBubblePromoActivityTest {

    @Test
    public void showsThePromoTextsAndTryItClosesIt() {
        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();
        LocationProcessor processor = launcher.connector.processor;
        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new ScreenFactory2(screens, 23), new NavigationResult(screens, 4)).i();
        DriverBubblePromoActivity activity = StandIn.started(launcher, DriverBubblePromoActivity.class);
        assertFalse(((TextView) activity.findViewById(R.id.title_text_view)).getText().toString().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.text_text_view)).getText().toString().isEmpty());
        assertFalse(((TextView) activity.findViewById(R.id.left_button)).getText().toString().isEmpty());

        PromoButtonPresenter promo = (PromoButtonPresenter) activity.connector.callback;
        activity.findViewById(R.id.left_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(promo.promoVisible);
        assertTrue(activity.isFinishing());
    }
}

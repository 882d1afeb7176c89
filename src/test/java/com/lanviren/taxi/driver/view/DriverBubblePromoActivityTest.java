package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.driver4.PromoButtonPresenter;
import app.location.LocationProcessor;
import app.navigation5.ScreenFactory2;
import app.screens.factories.FactoryContext;
import app.session2.StandIn;
import app.ui.widgets.ImageWidget;
import app.web.UrlImage;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import dispatchserver.DispatchServer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import navigation.NavigationResult;
import signin.PhoneCodeService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The bubble promo, opened by its screen factory (ScreenFactory2 23) and launcher (NavigationResult 4), shows its texts and
 * asks the dispatch server for its floating-button promo: with none, no image shows; with one, its image shows. Nothing
 * reaches RxJava's error hook; try-it closes it with the promo kept.
 */
@RunWith(AppTestRunner.class)
public class DriverBubblePromoActivityTest {

    @Test
    public void showsThePromoTextsAndTheServersImageAndTryItClosesIt() throws InterruptedException {
        List<Throwable> errors = new ArrayList<>();
        Consumer<? super Throwable> handler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(errors::add);
        DispatchServer server = StandIn.INSTANCE.server();
        try {
            kotlin.Pair<DriverLauncherActivity, LocationProcessor> started = StandIn.INSTANCE.launch(server, new PhoneCodeService(server), "+15550103");
            DriverLauncherActivity launcher = started.getFirst();
            LocationProcessor processor = started.getSecond();
            // The server holds no promotion: the screen asks for it and shows its texts and no image; try-it closes it with the promo kept.
            DriverBubblePromoActivity plain = open(launcher, processor);
            StandIn.INSTANCE.await(server, () -> server.received.stream().anyMatch(m -> m.id == DispatchServer.PROMO_REQUEST));
            assertFalse(((TextView) plain.findViewById(R.id.title_text_view)).getText().toString().isEmpty());
            assertFalse(((TextView) plain.findViewById(R.id.text_text_view)).getText().toString().isEmpty());
            assertFalse(((TextView) plain.findViewById(R.id.left_button)).getText().toString().isEmpty());
            assertNull(((ImageWidget) plain.getSnapField().getValue()).getImageData());
            PromoButtonPresenter presenter = (PromoButtonPresenter) plain.connector.callback;
            StandIn.tap(plain, plain.findViewById(R.id.left_button));
            assertTrue(presenter.promoVisible);
            assertTrue(plain.isFinishing());
            // It holds the floating button's (PromoType 0): the screen, opened again, shows its image.
            server.promotions.put(0L, "http://127.0.0.1/promo.png");
            ImageWidget image = (ImageWidget) open(launcher, processor).getSnapField().getValue();
            StandIn.INSTANCE.await(server, () -> image.getImageData() != null);
            assertEquals("http://127.0.0.1/promo.png", ((UrlImage) image.getImageData()).url);
        } finally {
            RxJavaPlugins.setErrorHandler(handler);
            server.stop();
        }
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    /** The promo screen, opened by its route over the launcher. */
    private static DriverBubblePromoActivity open(DriverLauncherActivity launcher, LocationProcessor processor) {
        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new ScreenFactory2(screens, 23), new NavigationResult(screens, 4)).i();
        return StandIn.started(launcher, DriverBubblePromoActivity.class);
    }
}

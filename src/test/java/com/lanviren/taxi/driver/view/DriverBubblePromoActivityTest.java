package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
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
import kotlin.Unit;
import navigation.NavigationResult;
import signin.PhoneCodeService;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bubble promo, opened by its screen factory (ScreenFactory2 23) and launcher (NavigationResult 4), shows its texts and
 * asks the dispatch server for its floating-button promo: with none, no image shows; with one, its image is fetched and shows. Nothing
 * reaches RxJava's error hook; try-it closes it with the promo kept.
 */
@RunWith(AppTestRunner.class)
public class DriverBubblePromoActivityTest {

    @Test
    public void showsThePromoTextsAndTheServersImageAndTryItClosesIt() throws Exception {
        DispatchServer server = StandIn.INSTANCE.server();
        // A PNG served over HTTP on this machine, at a free port.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger fetched = new AtomicInteger();
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/promo.png", exchange -> {
            fetched.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        try {
            StandIn.noErrors(() -> {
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
                // It holds the floating button's (PromoType 0), an image served on this machine: the screen, opened again,
                // fetches it and shows it.
                String url = "http://" + images.getAddress().getHostString() + ":" + images.getAddress().getPort() + "/promo.png";
                server.promotions.put(0L, url);
                ImageWidget image = (ImageWidget) open(launcher, processor).getSnapField().getValue();
                // Picasso hands its finished loads on in batches, 200 ms apart: the test lets the clock run.
                StandIn.INSTANCE.await(server, () -> {
                    ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                    return image.getImageLoaded();
                });
                assertEquals(url, ((UrlImage) image.getImageData()).url);
                assertEquals(1, fetched.get());
                assertTrue(((ImageView) image.view).getDrawable() instanceof BitmapDrawable);
                return Unit.INSTANCE;
            });
        } finally {
            StandIn.INSTANCE.stop(this, server);
            images.stop(0);
        }
    }

    /** The promo screen, opened by its route over the launcher. */
    private static DriverBubblePromoActivity open(DriverLauncherActivity launcher, LocationProcessor processor) {
        FactoryContext screens = StandIn.screens(processor);
        screens.launch(processor.rootController, new ScreenFactory2(screens, 23), new NavigationResult(screens, 4)).i();
        return StandIn.started(launcher, DriverBubblePromoActivity.class);
    }
}

package com.lanviren.taxi.newdriver.view;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog2.ActionSheetDialog;
import app.driver2.DriverHomeController;
import app.location.LocationProcessor;
import app.session2.SessionEvent;
import app.session2.StandIn;
import app.signin.SignInStep2;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import dispatchserver.DispatchServer;
import payment.model.ProfileProperties;
import signin.PhoneCodeService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import androidx.test.platform.app.InstrumentationRegistry;
import payment.model.VerificationChannel;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start chain, by the program's own steps: the launcher, opened with the launcher's intent on a
 * device whose Play services are usable (their maps module is not here), passes the home
 * controller's first step (ViewStartStep); the permissions step shows the pre-permission dialog,
 * whose answer asks for the notifications permission; once it is granted, the app registers with
 * the dispatch stand-in and the auth step opens the sign-in screen, where the driver types the
 * number (the screen's step holds it with the default country code, the German SIM's) and agrees
 * to the terms. Request code looks the number up with the dispatch stand-in, asks for the code and
 * opens the code screen, where the driver types the code that the sign-in stand-in sent: a wrong
 * one reaches the check as typed and is refused (its error shows there) and the sign-in screen
 * stays; the right one signs the driver in and the sign-in screen closes; with the launcher shown again the
 * chain goes on past the push token step (the push service's stand-in hands out a token, which the
 * session keeps), BusinessReadyStep (the new session's reset, told at sign-in) and
 * HideSignInViewStep and UserStep (the home controller is started: the processor's started flag), to
 * the first sign-in's step, which opens the sign-in status page and sends the profile's update (first
 * sign-in completed); once the server has answered it and the page has shown two seconds, the step
 * closes the page and the chain's last step opens the main screen; no error is logged on the way.
 */
@RunWith(AppTestRunner.class)
public class StartChainTest {
    /** A German mobile number: the device's SIM is German, so the sign-in screen's default code is +49. */
    private static final String NATIONAL_NUMBER = "15123456789";
    private final DispatchServer server = StandIn.INSTANCE.server();

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void theLauncherAsksForThePermissionsOpensTheSignInAndGoesOnOnceSignedIn() throws Exception {
        PhoneCodeService codes = new PhoneCodeService(server);
        server.start();
        Application application = RuntimeEnvironment.getApplication();
        StandIn.playServices(true);
        shadowOf(application.getSystemService(TelephonyManager.class)).setSimCountryIso("de");
        Intent intent = new Intent(application, DriverLauncherActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<DriverLauncherActivity> opened = Robolectric.buildActivity(DriverLauncherActivity.class, intent).setup();
        DriverLauncherActivity launcher = opened.get();
        LocationProcessor processor = launcher.connector.processor;
        DriverHomeController home = processor.rootController;

        StandIn.INSTANCE.await(server, () -> launcher.dialog != null);
        ActionSheetDialog prePermission = (ActionSheetDialog) launcher.dialog;
        assertTrue(prePermission.isShowing());
        // The dialog's show animation ends before the driver answers, and its hide animation before the screen is left.
        Duration animation = Duration.ofMillis(application.getResources().getInteger(R.integer.def_time));
        shadowOf(Looper.getMainLooper()).idleFor(animation);
        ((LinearLayout) prePermission.contentView.findViewById(R.id.answersContainer)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(animation);
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        shadowOf(launcher).clearNextStartedActivities();
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        StandIn.INSTANCE.await(server, () -> shadowOf(launcher).peekNextStartedActivity() != null);
        AuthActivity signIn = StandIn.started(launcher, AuthActivity.class);
        opened.pause().stop();
        ((TextField) signIn.findViewById(R.id.auth_input)).getInput().setText(NATIONAL_NUMBER);
        ((CompoundButton) signIn.findViewById(R.id.auth_check)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signIn.findViewById(R.id.auth_request_code).isEnabled());
        SignInStep2 step = (SignInStep2) home.dataStep.presenter;
        String phone = step.phoneState.currentPhone();
        assertEquals("+49" + NATIONAL_NUMBER, phone);
        // Request code looks the number up, asks for the code and opens the code screen, where the driver types it.
        signIn.findViewById(R.id.auth_request_code).performClick();
        StandIn.INSTANCE.await(server, () -> shadowOf(signIn).peekNextStartedActivity() != null);
        IdentityCodeActivity codeScreen = StandIn.started(signIn, IdentityCodeActivity.class);
        String code = codes.codeFor(phone);
        TextView typed = (TextView) ((ViewGroup) codeScreen.getCodeInput().view).getChildAt(0);
        // A wrong code that is also a valid German number reaches the check as typed.
        String wrong = code.equals("482917") ? "482916" : "482917";
        typed.setText(wrong);
        StandIn.INSTANCE.await(server, () -> ((TextView) codeScreen.getErrorText().view).length() > 0);
        assertEquals("The code is wrong or has expired. Check it and try again.", ((TextView) codeScreen.getErrorText().view).getText().toString());
        assertEquals("phone:" + wrong, server.received.stream().filter(m -> m.id == PhoneCodeService.AUTHENTICATE).reduce((a, b) -> b).get().getString(1));
        assertFalse(signIn.isFinishing());

        typed.setText(code);
        StandIn.INSTANCE.await(server, () -> processor.tracker.currentEvent == SessionEvent.SignedIn && home.paymentStep.enabled);
        assertTrue(signIn.isFinishing());
        opened.restart().resume();
        StandIn.INSTANCE.await(server, () -> shadowOf(launcher).peekNextStartedActivity() != null);
        SignInStatusActivity statusPage = StandIn.started(launcher, SignInStatusActivity.class);
        assertTrue(home.dataStep.enabled && home.paymentStep.enabled && home.ratingStep.enabled);
        assertNotNull(processor.core.lastKey);
        assertTrue(home.supportStep.enabled && home.promoStep.enabled);
        assertTrue(home.historyStep.enabled && home.settingsStep.started);

        // The main looper's clock runs on, so that the page's two seconds pass.
        StandIn.INSTANCE.await(server, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(launcher).peekNextStartedActivity() != null;
        });
        assertTrue(((ProfileProperties) home.getServiceActor().profile).firstSignInCompleted);
        assertTrue(statusPage.isFinishing());
        // Their maps module is not here: the main screen's map opens with Play services gone, as in the other tests.
        StandIn.playServices(false);
        StandIn.started(launcher, DriverMainActivity.class);
        // No error reached RxJava's error hook (Handlers logs each) or a dialog's animation queue on the way.
        assertEquals(List.of(), ShadowLog.getLogs().stream().filter(log -> log.tag.equals("Handlers") || log.tag.equals("DialogPresenter")).map(log -> log.msg).collect(Collectors.toList()));
    }

    /**
     * The launcher started while the session has told SignedIn and the home controller has not yet taken it (its steps
     * as SigningIn left them): the chain passes the steps that read the session and opens the sign-up's location wait,
     * the sign-in status page that shows the location settings flow's commands (its title), with nothing in RxJava's
     * error hook and no exception on the main looper.
     */
    @Test
    public void aLauncherStartedBeforeSignedInIsTakenShowsTheLocationWait() throws Exception {
        PhoneCodeService codes = new PhoneCodeService(server);
        DriverLauncherActivity launcher = StandIn.INSTANCE.launch(server, null, null).getFirst();
        LocationProcessor processor = launcher.connector.processor;
        DriverHomeController home = processor.rootController;
        // The sign-in's answer waits until the home controller has taken SigningIn.
        CompletableFuture<Void> held = new CompletableFuture<Void>().completeOnTimeout(null, 30, TimeUnit.SECONDS);
        java.util.function.Function<DispatchServer.Message, DispatchServer.Message> signIn = server.handlers.get(PhoneCodeService.SIGN_IN);
        server.handlers.put(PhoneCodeService.SIGN_IN, request -> {
            held.join();
            return signIn.apply(request);
        });
        String phone = "+15550171";
        processor.tracker.config2.sendOrderRequest(phone, VerificationChannel.SERVER_SMS, null).o(sent -> { }, error -> { throw new AssertionError(error); }, () -> { });
        StandIn.INSTANCE.await(server, () -> codes.codeFor(phone) != null);
        new SignInStep2(home).updateCredentials(phone, codes.codeFor(phone));
        StandIn.INSTANCE.await(server, () -> processor.tracker.currentEvent == SessionEvent.SigningIn && !home.documentStep.enabled);
        held.complete(null);
        // The session tells SignedIn on its own thread; the main looper, which would take it, doesn't run meanwhile.
        long end = System.currentTimeMillis() + 30000;
        while (processor.tracker.currentEvent != SessionEvent.SignedIn) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
        StandIn.playServices(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(launcher);
        StandIn.INSTANCE.await(server, () -> shadowOf(launcher).peekNextStartedActivity() != null);
        SignInStatusActivity page = StandIn.started(launcher, SignInStatusActivity.class);
        assertEquals("Location", ((TextView) page.getTitleText().view).getText().toString());
        assertEquals(List.of(), ShadowLog.getLogs().stream().filter(log -> log.tag.equals("Handlers")).map(log -> log.msg).collect(Collectors.toList()));
    }

    /**
     * A driver in the demo service space: once the first sign-in's page has closed, the demo-mode step (OnboardingStep 1,
     * offersStep) keeps that its page was shown where its skip reads it (the processor's settings) and opens it.
     */
    @Test
    public void aDemoDriverIsShownTheDemoModePage() throws Exception {
        PhoneCodeService codes = new PhoneCodeService(server);
        codes.demo.add("+15550172");
        kotlin.Pair<DriverLauncherActivity, LocationProcessor> launched = StandIn.INSTANCE.launch(server, codes, "+15550172");
        DriverLauncherActivity launcher = launched.getFirst();
        LocationProcessor processor = launched.getSecond();
        StandIn.playServices(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(launcher);
        // The main looper's clock runs on, so that the first sign-in's page closes after its two seconds.
        StandIn.INSTANCE.await(server, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "true".equals(processor.settings.get("DEMO_MODE_STEP_WAS_SHOWN"));
        });
        assertEquals(SignInStatusActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(processor.rootController.offersStep.shouldSkip());
    }
}

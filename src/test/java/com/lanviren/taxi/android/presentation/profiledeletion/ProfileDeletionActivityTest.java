package com.lanviren.taxi.android.presentation.profiledeletion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.driver.launcher.ChoiceDialog;
import app.location.LocationProcessor;
import app.session2.SessionEvent;
import app.session2.StandIn;
import com.lanviren.taxi.driver.AppTestRunner;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import dispatchserver.DispatchServer;
import signin.PhoneCodeService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile deletion's code screen, opened by a tap on the profile's "Delete account" row; the code the driver
 * types reaches VerificationCodePresenter (CodeFieldBinding -> ConsumerAction 11).
 */
@RunWith(AppTestRunner.class)
public class ProfileDeletionActivityTest {
    private final DispatchServer server = StandIn.INSTANCE.server();
    private kotlin.Pair<DriverLauncherActivity, LocationProcessor> started;

    @After
    public void stop() throws InterruptedException {
        server.stop();
    }

    @Test
    public void showsTheCodeToType() {
        ProfileDeletionActivity activity = codeScreen();
        // VerificationCodePresenter: the code to type (four digits) is shown, and Continue; the resend text (its
        // wrong-code message) is hidden until a wrong code.
        String code = ((TextView) activity.findViewById(R.id.profile_deletion_title)).getText().toString();
        assertTrue(code, code.matches("\\d{4}"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.profile_deletion_continue).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.profile_deletion_resend).getVisibility());
    }

    @Test
    public void onlyTheShownCodeConfirms() throws InterruptedException {
        ProfileDeletionActivity activity = codeScreen();
        String code = ((TextView) activity.findViewById(R.id.profile_deletion_title)).getText().toString();
        View resend = activity.findViewById(R.id.profile_deletion_resend);

        type(activity, code.equals("1000") ? "1001" : "1000");
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertFalse(activity.isFinishing());
        type(activity, code);
        assertEquals(View.GONE, resend.getVisibility());
        assertTrue(activity.isFinishing());
    }

    /**
     * The shown code typed, then the dialog's Delete: the server deletes the account (DeleteAccountRequest),
     * the driver is signed out, and the account's permit no longer signs in. The main screen's release on the
     * sign-out turns the drivers control off with no connection: no error reaches RxJava's error hook.
     */
    @Test
    public void deletesTheAccountAndSignsOut() throws InterruptedException {
        ProfileDeletionActivity activity = codeScreen();
        LocationProcessor processor = started.getSecond();
        Object permit = processor.tracker.authToken;
        type(activity, ((TextView) activity.findViewById(R.id.profile_deletion_title)).getText().toString());
        ChoiceDialog confirm = (ChoiceDialog) ShadowDialog.getLatestDialog();
        StandIn.tap(confirm.getWindow(), ((ViewGroup) confirm.contentView.findViewById(R.id.answersContainer)).getChildAt(0));
        StandIn.INSTANCE.await(server, () -> processor.tracker.currentEvent == SessionEvent.InternalDisconnect);
        assertNull(processor.tracker.authToken);
        // A start with the old permit kept: the server refuses it.
        processor.tracker.authToken = (payment.model.EntityId) permit;
        processor.refresh();
        StandIn.INSTANCE.await(server, () -> processor.tracker.currentEvent == SessionEvent.SessionExpired);
        ShadowLooper.idleMainLooper();
        // No error reached RxJava's error hook (Handlers logs each) on the way.
        assertEquals(List.of(), ShadowLog.getLogs().stream().filter(log -> log.tag.equals("Handlers")).map(log -> log.msg).collect(Collectors.toList()));
    }

    /** The profile's "Delete account" row, tapped (ProfilePresenter section 5: RequestFactory 3 builds the code screen, ActivityNavigator 13 opens it). */
    private ProfileDeletionActivity codeScreen() {
        started = StandIn.INSTANCE.launch(server, new PhoneCodeService(server), "+15550100");
        StandIn.INSTANCE.tapProfileRow(started.getFirst(), started.getSecond(), 5);
        return StandIn.started(started.getFirst(), ProfileDeletionActivity.class);
    }

    private void type(ProfileDeletionActivity activity, String code) throws InterruptedException {
        ((EditText) ((ViewGroup) activity.findViewById(R.id.profile_deletion_code)).getChildAt(0)).setText(code);
        // The code goes on once typing pauses (a debounce on another thread).
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        // Continue, touched.
        StandIn.tap(activity, activity.findViewById(R.id.profile_deletion_continue));
    }
}

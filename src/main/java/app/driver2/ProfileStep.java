/*
 * Chooses which profile the client session signs in with, as a step of the home controller's
 * chain. shouldSkip skips the step when the session's profile list exists but is empty. When the
 * step should run, onPrepare either opens a selection screen and handles its results, or selects
 * the single listed profile directly, which then starts a new sign-in and re-enables the step.
 */
package app.driver2;

import payment.model.EntityId;
import payment.model.ProfileEntry;
import payment.model.ProfileResultList;

import app.dispatch.ResetActionRunnable;
import app.dispatch3.SwitchConsumer;
import app.screens.factories.ScreenFactory;
import app.session2.ClientSession;
import app.signin.BaseStep;
import app.signin.SelectProfileResultHandler;

import java.util.Objects;

public final class ProfileStep extends BaseStep {
    /**
     * Set by selectProfile and cleared when the step is skipped.
     */
    public boolean isSelected;
    public boolean isSaved;

    @Override
    public String getName() {
        return "ProfileStep";
    }

    @Override
    public void onStop() {
        isSaved = false;
    }

    @Override
    public void onEnable() {
        isPending = true;
    }

    @Override
    public void update() {
    }

    @Override
    public boolean shouldSkip() {
        ProfileResultList profileResultList = getCompanyState().signingState;
        // A null list is not skipped, because no list has arrived yet; an empty list, for example
        // one of size 0 after loading, skips the step and clears both flags.
        boolean shouldSkip = profileResultList != null && profileResultList.size() == 0;
        if (shouldSkip) {
            isSelected = false;
            isSaved = false;
        }
        return shouldSkip;
    }

    @Override
    public void onPrepare() {
        ClientSession currentState = getCompanyState();
        if (shouldRun()) {
            // With a null list the step does nothing and waits for a later run.
            if (currentState.signingState != null) {
                final ProfileResultList signingState = getCompanyState().signingState;
                ProfileEntry profileEntry = signingState.size() == 1 ? (ProfileEntry) signingState.entries.get(0) : null;
                // Direct selection happens only for exactly one entry in an incomplete list whose
                // id differs from the device id; any other case, for example two entries or a
                // single entry matching the device, opens the screen.
                if (profileEntry == null || currentState.signingState.complete
                        || Objects.equals(profileEntry.entityId, currentState.deviceId)) {
                    // The screen factory receives the current isPending value, and three
                    // SelectProfileResultHandler/ResetActionRunnable callbacks handle the outcome.
                    ScreenFactory screenCreator = new ScreenFactory(3, this, isPending);
                    request(screenCreator, new SwitchConsumer(this, 18))
                            .subscribe(new SelectProfileResultHandler(this, 0),
                                    new SelectProfileResultHandler(this, 1),
                                    new ResetActionRunnable(this, 23));
                } else {
                    isSaved = false;
                    selectProfile(profileEntry.entityId);
                }
            }
        }
    }

    public void selectProfile(EntityId entityId) {
        isSelected = true;
        ClientSession session = getCompanyState();
        // A null id throws IllegalArgumentException, and the session is left unchanged.
        if (entityId == null) {
            throw new IllegalArgumentException("profileId");
        } else {
            session.userId = entityId;
            // Both tokens are cleared before signIn, so the new sign-in starts without credentials
            // from the previous profile.
            session.authToken = null;
            session.refreshToken = null;
            session.signIn();
            enable();
        }
    }

    /**
     * Set true by the home controller when it builds this step and again by onEnable; passed into
     * the selection screen factory.
     */
    public boolean isPending;

    public ProfileStep(DriverHomeController driverHomeController) {
        super(driverHomeController);
    }
}

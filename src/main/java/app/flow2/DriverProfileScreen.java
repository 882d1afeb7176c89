/*
 * Base screen for editing the driver profile. It keeps one pending update subscription, an enabled
 * flag passed to the LoadingView's setLoading on each refresh, and the slide direction used when
 * it finishes. updateDriverProfile builds the update from the session: either a driver update
 * whose status TaskResultHandler turns into a result (sending the name and image afterwards if
 * given), or an account-only update, or an empty source. It then subscribes with ConsumerCallback
 * 0, 1 and 2 for subscribe, result and error. Several members only forward to another member under
 * the name a different screen uses.
 */
package app.flow2;

import api.model.Driver;
import api.model.DriverUpdateStatus;
import api.model.UpdateAccountRequest;
import api.model.UpdateAccountResult;
import api.model.UpdateDriverRequest;
import app.core.AppContext;
import app.dispatch.ResetActionRunnable;
import app.mappers.ResultMapper;
import app.crash.CrashFeature;
import app.event.PaymentEventHolder;
import data.wrapper.EnumTextValue;
import reactive.Utils;
import app.rx.functions.Consumer2;
import app.rx.internal.Schedulers;
import app.rx.ops.EmptySource;
import app.rx.ops.FinallySource;
import app.rx.ops.FlatMapSource;
import app.rx.ops.ResultObserver;
import app.session6.SessionController;
import common.CommonUtils;
import model.ScreenState;
import app.view.ScreenView;
import transitions.SwipeDirection;

public abstract class DriverProfileScreen extends AbstractSupportScreen
{
    /**
     * The last value passed to setRightToLeft.
     */
    public boolean rightToLeftSet;
    /**
     * The update started by updateDriverProfile. It is disposed before a new one starts and in
     * clearDisposables.
     */
    public ResultObserver pendingRequest;
    /**
     * Passed to the view's setLoading by every refreshState; ConsumerCallback 0 sets it true when
     * an update is subscribed.
     */
    public boolean enabled;
    public SwipeDirection layoutDirection4 = SwipeDirection.LEFT_TO_RIGHT;
    /** What the photo requests go through (client): the permissions and the app's settings page. */
    public final app.location.LocationProcessor host = client;


    public DriverProfileScreen(AppContext dependencies) {
        super(dependencies);
    }

    @Override
    public void clearDisposables()
    {
        super.clearDisposables();
        CommonUtils.disposeIfNotNull(this.pendingRequest);
    }
    @Override
    public final void handleResult(ScreenState state)
    {
        // The cast throws if the state is not a LoadingView. The value is not used beyond that,
        // because refreshState reads the view itself.
        LoadingView view = (LoadingView) state;
        refreshState();
    }
    @Override
    public final void onResumed(ScreenView state)
    {
        LoadingView view = (LoadingView) state;
        refreshState();
    }
    public void onReady(){}

    /** Hands on to setRightToLeft, which the profile screens with several steps take over. */
    public void finishWithDirection(boolean rightToLeft) {
        setRightToLeft(rightToLeft);
    }

    /** finishWithDirection, as the edit screens name it: true once the changes are saved, false to leave. */
    public final void setSaving(boolean saved) {
        finishWithDirection(saved);
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeftSet = rightToLeft;
        // true slides right to left and false left to right. finish runs only after the direction
        // is stored, so getDirection already returns the new one.
        if (rightToLeft) {
            this.layoutDirection4 = SwipeDirection.RIGHT_TO_LEFT;
        }
        else {
            this.layoutDirection4 = SwipeDirection.LEFT_TO_RIGHT;
        } finish();
    }

    /** Leaves the screen in the slide direction already set in layoutDirection4. */
    public final void applyLayoutDirection() {
        finish();
    }

    /** checkCallback, under the name that the profile screens track their taps by. */
    public final void trackEvent(boolean expected, String name) {
        checkCallback(expected, name);
    }

    public Utils handleRequestError(DriverUpdateStatus requestResponse) {
        // The default for a status that TaskResultHandler sends here (ordinal 2) is
        // REQUEST_FAILED; subclasses may override it.
        return Utils.just(UpdateAccountResult.REQUEST_FAILED);
    }

    /** A photo that the driver has taken or picked, for the screens that show one. */
    public void setImage(images.ImageResult image) {
    }

    /** setImage, under the name that the user info screen takes the photo by. */
    public void onImageSelected(images.ImageResult image) {
        setImage(image);
    }

    public abstract void onFailure();
    public abstract void onResult(UpdateAccountResult result);
    public void handleEvent(PaymentEventHolder event) {}

    /** Hands the screen's events on to the profile screens that take them as PaymentEventHolder. */
    @Override
    public void handleEvent(EnumTextValue event) {
        handleEvent((PaymentEventHolder) event);
    }

    /** Builds the view model; the profile screens that build theirs in createViewModel take it there. */
    @Override
    public void initView() {
        createViewModel();
    }

    public void createViewModel() {}

    public void setEnabledAndRefresh(boolean enabled) {
        this.enabled = enabled;
        refreshState();
    }

    /** setEnabledAndRefresh, as the update's end hides the progress. */
    public void setLoading(boolean loading) {
        setEnabledAndRefresh(loading);
    }

    public final void refreshState() {

        // With no view attached, only onReady runs.
        if( getView() != null) {
            ((LoadingView)getView()).setLoading(this.enabled);
        }
        onReady();
    }

    @Override
    public SwipeDirection getDirection()
    {
        return this.layoutDirection4;
    }

    /** updateDriverProfile, as the user info screen names it. */
    public final void updateAccount(Driver driver, String fullName, String imageUrl) {
        updateDriverProfile(driver, fullName, imageUrl);
    }

    public final void updateDriverProfile(Driver license, String fullName, String imageUrl) {
        // Any earlier update is disposed first, so only the latest one reaches the callbacks.
        CommonUtils.disposeIfNotNull(this.pendingRequest);
        SessionController sessionController = getSession();
        EmptySource completableFlow = EmptySource.INSTANCE;
        Utils statusFlow;

        // With no session the chain is empty, and only the subscribe and finally hooks below run.
        if (sessionController == null) {
            statusFlow = CrashFeature.wrap(completableFlow);
        }
        else {
            UpdateAccountRequest updateAccountRequest = null;
            // An account request is built only when a name or an image URL is given; the other of
            // the two may still be null inside it.
            if ((fullName != null) || (imageUrl != null)) {
                updateAccountRequest = new UpdateAccountRequest();
                updateAccountRequest.fullName = fullName;
                updateAccountRequest.imageUrl = imageUrl;
            }
            boolean hasChanges = (license != null);
            boolean onlyUpdateName = (updateAccountRequest != null);
            if (hasChanges) {
                Utils updateCarFlow;
                // Since license is non-null here, the update is sent when the new license has a
                // car, or when the session has no earlier driver or car. A license without a car
                // replacing one that had a car is reported to the logger and sends nothing.
                if ((license == null) || (license.car != null) || (sessionController.driverState == null) || (((Driver)sessionController.driverState).car == null)) {
                    UpdateDriverRequest updateDriverRequest = new UpdateDriverRequest();
                    updateDriverRequest.driver = license;
                    statusFlow = sessionController.update(updateDriverRequest);
                    ResultMapper resultMapper = new ResultMapper(14);
                    updateCarFlow = CrashFeature.wrap(new FlatMapSource(statusFlow, resultMapper, 1));
                }
                else {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Car is null on update driver profile, but previously was not null");
                    sessionController.logger.report(illegalArgumentException);
                    updateCarFlow = CrashFeature.wrap(completableFlow);
                }
                // TaskResultHandler gets onlyUpdateName as its flag. After a driver status of
                // ordinal 0 it sends the account request too, and without the flag it reports
                // UPDATED.
                TaskResultHandler statusMapper = new TaskResultHandler(this, onlyUpdateName, sessionController, updateAccountRequest);
                Utils afterUpdateFlow = CrashFeature.wrap(new FlatMapSource(updateCarFlow, statusMapper, 0));
                statusFlow = afterUpdateFlow;
            }
            else if (onlyUpdateName) {
                // With no driver, only the account request is sent, and its result is mapped by
                // ResultMapper 13.
                statusFlow = Utils.wrap(sessionController.update(updateAccountRequest).map(new ResultMapper(13)));
            }
            else {
                statusFlow = CrashFeature.wrap(completableFlow);
            }
        }
        Utils withProgressFlow = CommonUtils.flattenFlow(statusFlow);
        ConsumerCallback showProgress = new ConsumerCallback(this, 0);
        withProgressFlow = Utils.wrap(withProgressFlow.doOnSubscribe(showProgress));
        // ResetActionRunnable 16 is handed to a FinallySource around the chain, after
        // ConsumerCallback 0 is hooked to subscribe.
        ResetActionRunnable hideProgress = new ResetActionRunnable(this, 16);
        Utils fullUpdatedFlow = CrashFeature.wrap(new FinallySource(withProgressFlow, hideProgress, 1));
        ConsumerCallback onSuccess = new ConsumerCallback(this, 1);
        Consumer2 onError = new ConsumerCallback(this, 2);
        // The subscription is stored so the next update and clearDisposables can dispose it.
        ResultObserver subscription = ResultObserver.of(fullUpdatedFlow.subscribe(onSuccess, onError, Schedulers.EMPTY_ACTION));
        this.pendingRequest = subscription;
    }

}

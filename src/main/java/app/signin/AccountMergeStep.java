/*
 * Drives the server side of changing an account's phone or e-mail, including merging it into
 * another account that already uses that contact. submitCode checks the entered code.
 * ResultConsumer2 then either asks the screen for a password or calls submitMerge, which sends a
 * change request, or a merge request once mergeConfirmed is set. handleEvent feeds screen input (a
 * code, a password, a confirmation) back into that chain. HideProgressAction clears the busy state
 * that both requests set. Several overridable methods forward to renamed hooks, so overriding
 * either name changes the behaviour.
 */
package app.signin;

import api.model.UpdateAccountResult;
import java.util.ArrayList;
import app.core.AppContext;
import app.effects.ScreenEffect;
import app.effects.ScreenEffectEvent;
import app.event.EditEventHolder;
import app.event.MergeAccountEvent;
import logging.Logger2;
import phonenumber.PhoneNumberParser;
import app.phone.PhoneParseResult;
import transitions.SwipeDirection;
import common.CommonUtils;
import data.wrapper.EnumTextValue;
import app.session6.SessionController;
import payment.model.ChangeAccountIdentityRequest;
import payment.model.ContactType;
import payment.model.MergeAccountRequest;
import payment.model.CodeRequestResult;
import payment.model.VerificationChannel;
import payment.model.VerificationRequest;

public abstract class AccountMergeStep extends VerificationPresenter {
    /**
     * Set by event 8; once true, submitMerge sends a MergeAccountRequest instead of a plain change
     * request.
     */
    public boolean mergeConfirmed;
    /**
     * Text from event 6; submitMerge sends it in the request's password field.
     */
    public String mergeCode;
    /**
     * Text from event 7; only a confirmed merge request carries it, as mergePassword.
     */
    public String mergePassword;
    /**
     * The running code check; it is disposed before each new submitCode, so only the latest check
     * reports back.
     */
    public sg.f_2 checkSubscription;
    /**
     * The running change or merge request, replaced the same way by each submitMerge.
     */
    public sg.f_2 submitSubscription;
    /**
     * Copied from a successful MergeResult by ResultConsumer2; decides whether events 6 and 8 stop
     * to ask the screen before submitting.
     */
    public boolean needsPassword;
    public final AccountIdentifier account;
    /**
     * Read once from the session settings at construction. When true, a successful check first
     * asks for the current password instead of submitting at once.
     */
    public final boolean passwordRequired;
    /** The code step that a resend of type 2 asks again: the one the flow made (ChangeEmailFlow's presenter). */
    public AuthStep currentHostStep;

    public AccountMergeStep(AppContext context, AccountIdentifier account, CodeRequestResult info, SwipeDirection direction, String tag) {
        super(context, info, direction, tag);
        this.account = account;
        passwordRequired = getServiceActor().settings.enabled;
    }

    /**
     * Handles MergeAccountEvent ordinals 6, 7 and 8 here and passes any other to the superclass.
     * With needsPassword false, event 6 with a code stores it and submits at once. With it true,
     * the screen is first asked to confirm the merge; the later event 8 asks for the merge
     * password, and that password's event 7 finally submits.
     */
    @Override
    public final void handleEvent(EnumTextValue event) {
        EnumTextValue holder = (EditEventHolder) event;
        int ordinal = ((MergeAccountEvent) holder.type).ordinal();
        Object value = holder.value;
        if (ordinal != 6) {
            if (ordinal != 7) {
                if (ordinal != 8) {
                    super.handleEvent(event);
                } else {
                    mergeConfirmed = true;
                    if (needsPassword) {
                        postEffect(new ScreenEffectEvent(ScreenEffect.REQUEST_MERGE_PASSWORD, null));
                    } else {
                        submitMerge();
                    }
                }
            } else {
                mergePassword = (String) value;
                submitMerge();
            }
        } else {
            mergeCode = (String) value;
            if (needsPassword) {
                postEffect(new ScreenEffectEvent(ScreenEffect.REQUEST_CONFIRM_MERGE, account));
            } else {
                submitMerge();
            }
        }
    }

    /** The hooks under the names that the e-mail change step (ChangeEmailFlow) gives them. */
    public int getFlowId() {
        return 0;
    }

    /**
     * Defaults to flow id 0 through getFlowId, so a subclass only overrides getFlowId.
     */
    @Override
    public int getPhoneType() {
        return getFlowId();
    }

    /**
     * Calls super.chooseStep rather than chooseStep: chooseStep below forwards here, so going
     * through the override would loop forever.
     */
    public ValueMapper createCodeStep(long retryAt, ArrayList methods) {
        return super.chooseStep(retryAt, methods);
    }

    @Override
    public ValueMapper chooseStep(long retryAt, ArrayList methods) {
        return createCodeStep(retryAt, methods);
    }

    /**
     * Calls super.refreshMessage for the same reason: refreshMessage forwards here.
     */
    public void showMessage() {
        super.refreshMessage();
    }

    @Override
    public void refreshMessage() {
        showMessage();
    }

    /** The result of the change, as the e-mail change step handles it; false: not handled. */
    public Boolean handleUpdateResult(UpdateAccountResult result) {
        return Boolean.FALSE;
    }

    /**
     * Its value becomes the step's isRtl flag in ResultConsumer2 after every change response that
     * is not an ownership conflict; the default hook returns false.
     */
    @Override
    public Boolean validateCode(UpdateAccountResult result) {
        return handleUpdateResult(result);
    }

    @Override
    public final AuthStep createSmsStep() {
        // Resends for this step use VerificationSender channel 1, which texts the phone parsed
        // from the account.
        return new VerificationSender(this, client.getAccountStore(), 1);
    }

    @Override
    public final PhoneParseResult getPhoneNumberInfo() {
        // Only phone accounts are parsed; for any other contact type the result is null.
        PhoneNumberParser remoteConfig = client.getRemoteConfig();
        AccountIdentifier account = this.account;
        if (account.type == ContactType.PHONE) {
            return remoteConfig.parse(account.value);
        }
        return null;
    }

    /**
     * Checks the code against the account's own contact. The MergeResult goes to ResultConsumer2
     * kind 2 and an error to kind 3.
     */
    @Override
    public final void submitCode(String code) {
        CommonUtils.disposeIfNotNull(checkSubscription);
        SessionController sender = getServiceActor();
        AccountIdentifier account = this.account;
        ContactType type = account.type;
        VerificationRequest request = new VerificationRequest();
        request.type = type;
        request.value = account.value;
        request.code = code;
        kg.s_2 response = sender.sendSingle(request);
        // Marks the step busy before subscribing; HideProgressAction kind 1, attached to the
        // response, sets it back.
        updateCodeValidity(true);
        HideProgressAction hideProgress = new HideProgressAction(this, 1);
        checkSubscription = z3.m_2.U(new Ff.j(response, hideProgress, 1)).k(new ResultConsumer2(this, 2), new ResultConsumer2(this, 3));
    }

    /**
     * Asks for the code through the missed-call channel, passing both arguments on to
     * sendOrderRequest.
     */
    @Override
    public final kg.g_2 sendVerificationRequest(String code, String description) {
        return getServiceActor().sendOrderRequest(code, VerificationChannel.SERVER_MISSED_CALL, description);
    }

    /**
     * Sends the entered code as otp and mergeCode as password. Before confirmation this is a
     * ChangeAccountIdentityRequest; after it, a MergeAccountRequest with the same four fields
     * copied over plus mergePassword. The response goes to ResultConsumer2 kind 0, where a
     * conflict with another account asks for merge confirmation, and errors go to kind 1.
     */
    public final void submitMerge() {
        // Drops any earlier submission, so its result cannot arrive after this one's.
        CommonUtils.disposeIfNotNull(submitSubscription);
        boolean confirmed = mergeConfirmed;
        AccountIdentifier account = this.account;
        kg.s_2 response;
        if (confirmed) {
            SessionController sender = getServiceActor();
            ContactType type = account.type;
            String value = account.value;
            String verificationCode = this.enteredCode;
            String mergeCode = this.mergeCode;
            String password = mergePassword;
            // The change request is built only to fill the merge request's matching fields.
            ChangeAccountIdentityRequest request = new ChangeAccountIdentityRequest(type, value);
            request.otp = verificationCode;
            request.password = mergeCode;
            MergeAccountRequest mergeRequest = new MergeAccountRequest();
            mergeRequest.identityType = request.identityType;
            mergeRequest.identity = request.identity;
            mergeRequest.otp = request.otp;
            mergeRequest.password = request.password;
            mergeRequest.mergePassword = password;
            response = sender.sendSingle(mergeRequest);
        } else {
            SessionController sender = getServiceActor();
            ContactType type = account.type;
            String value = account.value;
            String verificationCode = this.enteredCode;
            String mergeCode = this.mergeCode;
            ChangeAccountIdentityRequest request = new ChangeAccountIdentityRequest(type, value);
            request.otp = verificationCode;
            request.password = mergeCode;
            response = sender.sendSingle(request);
        }
        // Busy again until HideProgressAction kind 0, attached to the response, resets it.
        updateCodeValidity(true);
        HideProgressAction hideProgress = new HideProgressAction(this, 0);
        kg.s_2 withProgress = z3.m_2.U(new Ff.j(response, hideProgress, 1));
        Logger2 logger = this.logger;
        // ErrorMapper kind 8 with the step's logger wraps the response before the result consumers
        // receive it.
        app.dispatch.ErrorMapper logging = new app.dispatch.ErrorMapper(logger, 8);
        submitSubscription = z3.m_2.U(new yg.e_2(withProgress, logging, 0)).k(new ResultConsumer2(this, 0), new ResultConsumer2(this, 1));
    }
}

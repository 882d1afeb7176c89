/*
 * Serves as the base for screens that request a verification code for a phone number; subclasses
 * supply the request and the status handling. requestCode takes one of three paths. When canSend
 * is false it sends at once. For channel 2 it runs a captcha token chain through the
 * CaptchaManager. Otherwise it starts a captcha check through the ConnectionSource held in the
 * BindingBuilder. onAdd and onRemove attach and detach that source, and the cached CaptchaState
 * lives in the holder between them.
 */
package app.signin;

import app.binding.Listener;
import app.captcha.CaptchaState;
import app.captcha.CaptchaTask;
import app.cardutils.KeyValue;
import common.CommonUtils;
import app.core2.CaptchaManager;
import app.core2.CaptchaTokenRequester;
import app.dispatch.ResetActionRunnable;
import app.dispatch.TaskDispatcher;
import logging.Logger2;
import app.net.ConnectionSource;
import app.support.BindingBuilder;
import xg.s0_2;

public abstract class AuthStep implements Listener {
    /**
     * Binding that owns this step and carries the attached source and the lazily built captcha
     * state.
     */
    public final BindingBuilder holder;
    public final CaptchaManager captchaManager;
    public String phone;
    public final Logger2 logger = Logger2.forClass(getClass());
    /**
     * Kept apart from requestDisposable: this one covers the captcha stage of requestCode, the
     * other the final code request, and each is disposed before it is replaced.
     */
    public sg.f_2 sendDisposable;
    public vg.d_2 requestDisposable;
    public boolean isLoading;
    /**
     * Value 2 routes requestCode through the CaptchaManager chain instead of the connection
     * source.
     */
    public int channel;
    /**
     * When false, requestCode skips every captcha stage and sends with a null token.
     */
    public boolean canSend;
    // Set when the screen goes away: a token that arrives later sends nothing.
    public boolean disposed;

    public AuthStep(CaptchaManager captchaManager) {
        BindingBuilder bindingBuilder = new BindingBuilder();
        bindingBuilder.owner = this;
        this.holder = bindingBuilder;
        this.captchaManager = captchaManager;
    }

    /**
     * Builds the code request for the given captcha token; sendRequest passes null when no captcha
     * was used.
     */
    public abstract kg.g_2 createRequest(String token);

    public abstract void onStatus(int status);

    public void onLoadingChanged(boolean isLoading) {
    }

    /**
     * Detaching the connection source drops the cached captcha state and cancels any send in
     * flight, so a later request builds fresh state. Once the screen is gone, its pending captcha
     * check is cancelled too.
     */
    @Override
    public final void onRemove(Object obj) {
        ConnectionSource connectionSource = (ConnectionSource) obj;
        BindingBuilder bindingBuilder = this.holder;
        bindingBuilder.source = null;
        if (((CaptchaState) bindingBuilder.state) != null) {
            CaptchaState captchaState = (CaptchaState) bindingBuilder.state;
            if (this.disposed && captchaState.pending != null) {
                ((lg.c_2) captchaState.pending.key).c();
                captchaState.pending = null;
            }
            bindingBuilder.state = null;
        }
        CommonUtils.disposeIfNotNull(this.sendDisposable);
    }

    @Override
    public final void onAdd(Object obj) {
        ConnectionSource connectionSource = (ConnectionSource) obj;
        this.holder.source = connectionSource;
    }

    public final void requestCode(String number) {
        this.phone = number;
        if (this.canSend) {
            // Disposes the previous captcha chain so two requests for different numbers never
            // overlap.
            CommonUtils.disposeIfNotNull(this.sendDisposable);
            if (this.channel == 2) {
                CaptchaManager manager = this.captchaManager;
                manager.getClass();
                // Channel 2 chain: a source for the number, then a token request, wrapped by
                // ErrorConsumer kind 0 and ResetActionRunnable. ResponseConsumer kind 0 gets the
                // result and ErrorConsumer kind 1 any failure.
                kg.s_2 source = z3.m_2.U(new yg.d_2(new TaskDispatcher(8, manager, number), 0));
                CaptchaTokenRequester tokenRequester = new CaptchaTokenRequester(manager, number, 0);
                source.getClass();
                kg.s_2 withToken = z3.m_2.U(new yg.e_2(source, tokenRequester, 1));
                ErrorConsumer errorConsumer = new ErrorConsumer(this, 0);
                withToken.getClass();
                kg.s_2 checked = z3.m_2.U(new yg.e_2(withToken, errorConsumer, 1));
                ResetActionRunnable resetActionRunnable = new ResetActionRunnable(this, 27);
                checked.getClass();
                this.sendDisposable = z3.m_2.U(new Ff.j(checked, resetActionRunnable, 1)).k(new ResponseConsumer(this, number, 0), new ErrorConsumer(this, 1));
                return;
            }
            BindingBuilder bindingBuilder = this.holder;
            ConnectionSource connectionSource = (ConnectionSource) bindingBuilder.source;
            // Without an attached source nothing is sent and no error is shown.
            if (connectionSource != null) {
                // Creates the captcha state once per attached source and links it back to the
                // holder; onRemove clears it.
                if (((CaptchaState) bindingBuilder.state) == null) {
                    CaptchaState newState = connectionSource.createState();
                    bindingBuilder.state = newState;
                    newState.listener = bindingBuilder;
                }
                CaptchaState captchaState = (CaptchaState) bindingBuilder.state;
                KeyValue pending = captchaState.pending;
                if (pending != null) {
                    // The value is the start time in milliseconds: a request 400 ms after the last
                    // one returns at once, while one 1500 ms later cancels the old check and
                    // starts a new one.
                    Long startedAt = (Long) pending.value;
                    // Ignore repeated requests made within one second of the previous one.
                    if (System.currentTimeMillis() - startedAt < 1000L) {
                        return;
                    }
                    ((lg.c_2) captchaState.pending.key).c();
                    captchaState.pending = null;
                }
                CaptchaTask task = new CaptchaTask(captchaState, 2);
                kg.s_2 single = z3.m_2.U(new s0_2(task, 1));
                single.getClass();
                sg.f_2 subscriber = z3.m_2.U(new yg.b_2(single)).k(new CaptchaTask(captchaState, 0), new CaptchaTask(captchaState, 1));
                // Only a subscriber for which g() is false is stored as pending, stamped with the
                // current time for the one-second check.
                if (!subscriber.g()) {
                    captchaState.pending = new KeyValue(subscriber, System.currentTimeMillis());
                }
            }
            return;
        }
        // With canSend false the request goes out directly, without a captcha token.
        sendRequest((String) null, number);
    }

    /** requestCode, as the profile screen starts the verification of a changed contact (the action names it). */
    public final void startVerification(String action) {
        requestCode(action);
    }

    /** requestCode, as the phone sign-in screen starts its sign-up (the action names it). */
    public final void trigger(String action) {
        requestCode(action);
    }

    public final void sendRequest(String token, String number) {
        // Dropping the previous request first means only the latest number's response reaches
        // ResponseConsumer kind 1.
        CommonUtils.disposeIfNotNull(this.requestDisposable);
        kg.g_2 request = createRequest(token);
        this.requestDisposable = (vg.d_2) request.o(new ResponseConsumer(this, number, 1), new ErrorConsumer(this, 2), pg.e_2.c);
    }
}

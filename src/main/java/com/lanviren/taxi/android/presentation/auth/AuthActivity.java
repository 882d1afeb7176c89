package com.lanviren.taxi.android.presentation.auth;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.captcha.CaptchaView;
import app.controller.ViewContract;
import app.progress.ProgressView;
import app.result.RxResultActivity;
import app.screen.ToolbarScreen;
import app.ui.widgets.CheckBoxWidget;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ValidatedTextField;
import com.lanviren.taxi.driver.R;
import layout.LayoutUtils;
import lazy.LazyValue;
import logging.Logger2;

/**
 * The sign-in screen. Its sign-in controller is an ActivityController, which binds the toolbar and the
 * captcha block of the base (ViewFieldGetter 0/1) besides the fields below (ViewFieldGetter 23-29); these
 * hide the base's fields of the same names, so the class is written in Java.
 */
public class AuthActivity extends ToolbarScreen implements app.auth.AuthHost, ViewContract, app.net.ConnectionSource {
    /** Registered before any screen is made, as RxResultActivity requires. */
    public static final ActivityResultContracts.StartIntentSenderForResult PHONE_NUMBER_HINT = new ActivityResultContracts.StartIntentSenderForResult();

    static {
        RxResultActivity.registeredContracts.add(PHONE_NUMBER_HINT);
    }

    /** The screen's views as ViewFieldGetter 23-29 reads them: the captcha, code input, texts, image, check box and progress. */
    public final LazyValue<CaptchaView> lazyField0 = new LazyValue<>(() -> new CaptchaView(this, R.id.auth_captcha));
    public final LazyValue<ValidatedTextField> lazyField1 = new LazyValue<>(() -> new ValidatedTextField(this, R.id.auth_input));
    public final LazyValue<TextWidget> lazyField2 = new LazyValue<>(() -> new TextWidget(this, R.id.auth_action));
    public final LazyValue<ImageWidget> lazyField3 = new LazyValue<>(() -> new ImageWidget(this, R.id.auth_image));
    public final LazyValue<CheckBoxWidget> lazyField4 = new LazyValue<>(() -> new CheckBoxWidget(this, R.id.auth_check));
    public final LazyValue<TextWidget> lazyField5 = new LazyValue<>(() -> new TextWidget(this, R.id.auth_title));
    public final LazyValue<ProgressView> lazyField6 = new LazyValue<>(() -> new ProgressView(this, R.id.auth_progress));

    /** The terms text, the link that shows the terms and the request-code button (auth.FieldLookup 0-2). */
    public final LazyValue<TextWidget> termsText = new LazyValue<>(() -> new TextWidget(this, R.id.auth_terms));
    public final LazyValue<TextWidget> termsLink = new LazyValue<>(() -> new TextWidget(this, R.id.auth_show_terms));
    public final LazyValue<TextWidget> requestCodeButton = new LazyValue<>(() -> new TextWidget(this, R.id.auth_request_code));

    public final Logger2 logger = Logger2.forClass(AuthActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) return;
        LayoutUtils.setContentLayout(this, R.layout.activity_auth);
    }

    /** The sign-in step's captcha state (AuthStep: the screen is its connection source). */
    @Override
    public app.captcha.CaptchaState createState() {
        return new app.captcha.CaptchaState();
    }

    /** Launches the phone number hint; its result comes on getResultObservable(PHONE_NUMBER_HINT). */
    public final ActivityResultLauncher<Object> getPhoneNumberLauncher() {
        return getLauncher(PHONE_NUMBER_HINT);
    }
}

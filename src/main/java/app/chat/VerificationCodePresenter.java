/*
 * Runs a screen that asks the user to type back a random four-digit code made at construction, and
 * sets verified when the two match. initView builds the FlowScreen with a four-character code
 * field and keeps it for createScreen, so initView must run first or createScreen returns null.
 * subscribeState puts the expected code into state. For events, ordinal 0 closes, 1 checks the
 * entered code, 2 decides whether confirm is allowed, and any other ordinal does nothing.
 */
package app.chat;

import app.binding.CodeFieldBinding;

import app.controller.BaseController;

import app.core.AppContext;

import app.flow2.BaseScreen;

import app.ui.action.VerificationAction;
import app.ui.action.TopUpEvent;

import java.security.SecureRandom;
import java.util.Objects;

import app.mapping3.CombinerFactory;

import app.ui.event.VerificationCodeAction;

import strings.StringsProvider;

import app.ui.flow.FlowScreen;
import app.ui.flow.ImagePlane;

import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;

public final class VerificationCodePresenter extends BaseScreen {
    public FlowScreen flowScreen;
    /**
     * Set only on a match, just before close. It stays false when the screen is closed through
     * ordinal 0.
     */
    public boolean verified;
    /**
     * Always exactly four digits, which matches the field limits set in initView.
     */
    public final String expectedCode;

    public VerificationCodePresenter(AppContext context) {
        super(context);
        this.eventFactory = new CombinerFactory(7);
        // Four-digit code in the range 1000..9998
        this.expectedCode = String.valueOf(new SecureRandom().nextInt(8999) + 1000);
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        TopUpEvent verificationEvent = (TopUpEvent) event;
        int ordinal = ((VerificationAction) verificationEvent.key).ordinal();
        if (ordinal != 0) {
            String expected = this.expectedCode;
            Object value = verificationEvent.value;
            switch (ordinal) {
                case 1: {
                    // Compares whole strings, so a leading space makes the entry wrong. A wrong
                    // entry posts an event and keeps the screen open.
                    if (Objects.equals((String) value, expected)) {
                        this.verified = true;
                        close();
                    } else {
                        postEvent(VerificationCodeAction.SHOW_WRONG_VERIFICATION_CODE);
                    }
                    break;
                }
                case 2: {
                    String entered = (String) value;
                    VerificationCodeAction action = VerificationCodeAction.ALLOW_CONFIRM;
                    boolean allowConfirm = true;
                    // Only the length is checked here. Because expectedCode is never null and
                    // always has four characters, confirm is allowed just when the entry is
                    // non-null and four characters long. For example, 1234 or 9999 allows confirm,
                    // while 12 or null does not.
                    if (entered != null && expected != null) {
                        if (entered.length() != expected.length()) {
                            allowConfirm = false;
                        }
                    } else if (entered != null) {
                        allowConfirm = entered.isEmpty();
                    } else if (expected != null && !expected.isEmpty()) {
                        allowConfirm = false;
                    }
                    setState(action, allowConfirm);
                    break;
                }
            }
        } else {
            close();
        }
    }

    @Override
    public final void initView() {
        ComponentSet components = host().serviceGraph.components.componentSet();
        G.g_2.d(components);
        FlowScreen screen = new FlowScreen(components, 0);
        ImagePlane view = (ImagePlane) screen.view;
        view.toolbar.setIcon(screen.icons.get("CROSS"));
        StringsProvider strings = screen.strings;
        String title = strings.get().verificationCodeTitle();
        view.toolbar.setTitle(title);
        CodeFieldBinding codeField = view.codeField;
        // Both limits are 4, matching expectedCode's length.
        Integer minLength = 4;
        codeField.minLength.set(minLength);
        Integer maxLength = 4;
        codeField.maxLength.set(maxLength);
        view.resendLabel.setVisible(false);
        String description = strings.get().verificationCodeDescription();
        view.messageLabel.setText(description);
        this.flowScreen = screen;
    }

    @Override
    public final void subscribeState() {
        super.subscribeState();
        setState(VerificationCodeAction.SET_VERIFICATION_CODE, expectedCode);
    }

    @Override
    public final BaseController createScreen(ComponentSet componentSet) {
        return flowScreen;
    }
}

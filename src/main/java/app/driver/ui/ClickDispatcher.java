/*
 * Single click listener that routes a click to one of several targets, chosen by the kind fixed at
 * construction. The target object is stored untyped and cast in each case, so the kind and the
 * target type must be paired correctly by whoever creates the listener. Depending on the kind, a
 * click toggles a switch binder, shows a photo hint, clears a text field, toggles password
 * masking, goes back, or forwards to another listener.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.driver.launcher.SheetActivity;
import app.ui.callbacks.ClearTextHandler;
import app.ui.callbacks.EndIconHandler;
import app.ui.callbacks.PasswordToggleHandler;
import listeners.ViewClickListener;

import com.lanviren.taxi.driver.widget.UserAvatarView;
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Must be an instance of the type that the case for this kind casts to. Otherwise onClick
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SwitchCheckedBinder) obj).toggle();
                return;
            case 1:
                UserAvatarView userAvatarView = (UserAvatarView) obj;
                // The toast appears only when the avatar has no photo and the hint is enabled. In
                // every other combination the click does nothing.
                if (!userAvatarView.hasPhoto && userAvatarView.photoHintEnabled) {
                    Toast.makeText(userAvatarView.getContext(), R.string.User_Photo_Description, 0).show();
                    return;
                }
                return;
            case 2:
                ClearTextHandler clearTextHandler = (ClearTextHandler) obj;
                EditText editText = clearTextHandler.editText;
                // Without an edit text, the method neither clears anything nor refreshes the icon.
                // With one, the icon is refreshed after clearing even if getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHandler.refreshIcon();
                    return;
                }
                return;
            case 3:
                ((EndIconHandler) obj).onIconClick();
                return;
            case 4:
                PasswordToggleHandler passwordToggle = (PasswordToggleHandler) obj;
                TextView textView = passwordToggle.textField;
                if (textView != null) {
                    // The caret offset is read before the transformation is swapped, so that it
                    // can be put back at the same position afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.textField;
                    // A field that is currently masked loses its masking and shows plain text. An
                    // unmasked field gets the password transformation.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        textView2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        textView2.setTransformationMethod(null);
                    }
                    // A negative selection end means the field has no selection, so no caret is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggle.textField.setSelection(selectionEnd);
                    }
                    passwordToggle.refreshToggle();
                }
                return;
            case 5:
                ((SheetActivity) obj).onBackPressed();
                return;
            // Kind 6 forwards the clicked view to the wrapped listener unchanged.
            case 6:
                ((ViewClickListener) obj).onClick(view);
                return;
            case 7:
                ((com.google.android.material.datepicker.l_2) obj).r0();
                throw null;
            // Every kind above 7, and any negative kind, reaches this static helper with the
            // activity and the clicked view.
            default:
                CardImageVerificationActivity.o((CardImageVerificationActivity) obj, view);
                return;
        }
    }

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}

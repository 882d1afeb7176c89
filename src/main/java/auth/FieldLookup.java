package auth;

import app.auth.AuthHost;
import app.ui.widgets.TextWidget;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;

import java.util.function.Function;

/**
 * The views that ScreenPresenter's view models bind by kind: 0-2 the sign-in screen's terms text, terms link and
 * request-code button (kind 1's model); 19-21 the feedback details screen's (kind 2's model).
 */
public final class FieldLookup implements Function {
    public final int kind;

    public FieldLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (TextWidget) ((AuthActivity) ((AuthHost) obj)).termsText.getValue();
            case 1:
                return (TextWidget) ((AuthActivity) ((AuthHost) obj)).termsLink.getValue();
            case 2:
                return (TextWidget) ((AuthActivity) ((AuthHost) obj)).requestCodeButton.getValue();
            case 19:
                return (TextWidget) ((FeedbackDetailsActivity) obj).titleLabel.getValue();
            case 20:
                return (app.ui.widgets.ContextTextFieldWidget) ((FeedbackDetailsActivity) obj).detailsInput.getValue();
            case 21:
                return (TextWidget) ((FeedbackDetailsActivity) obj).sendButton.getValue();
            default:
                throw new IllegalStateException("No view for kind " + this.kind);
        }
    }
}

package ui.textfield;

import app.dispatch.DriverTripController;
import app.signin.VerificationPresenter;
import app.steps.Step;
import app.sync.EventBridge;

import io.reactivex.rxjava3.functions.Consumer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;
import com.lanviren.taxi.driver.R;

import payment.model.ClientAppFeedbackConfigMessage;
import payment.model.ProfileDocument;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * A handler whose behaviour is chosen by kind, applied to source and the value it is given:
 * 7 marks an entered code invalid when its check fails, 9 moves the sign-in steps on once the
 * user step answers, 19 replaces the driver's documents with the list given, 21 hands the
 * feedback settings to the bridge's streams, 22 hands a close click of the top-up methods sheet
 * to its navigation button. Kind 27 only carries the server addresses that the
 * connection dials, read from source.
 */
public final class ClickHandler implements Consumer<Object>, AsyncLayoutInflater.OnInflateFinishedListener, sectionlist.ValueBinder {
    public final Object source;
    public final int kind;

    public ClickHandler(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Kind 0: a text field's layout is inflated. It goes into the field, and the actions queued on
     * the field run on its views: the frame, the top hint, the input and the assistive text.
     */
    @Override
    public void onInflateFinished(View view, int resid, ViewGroup parent) {
        BaseTextField field = (BaseTextField) source;
        field.addView(view);
        TextFieldLayout layout = view.findViewById(R.id.text_field_layout);
        layout.setSubtitleView((TextView) view.findViewById(R.id.text_field_assistive));
        field.getErrorActions().setTarget(layout);
        field.getTopHintActions().setTarget(view.findViewById(R.id.text_field_top_hint));
        field.getStateActions().setTarget(view.findViewById(R.id.text_field_input));
        field.getAssistiveActions().setTarget(view.findViewById(R.id.text_field_assistive));
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6:
                // A documents screen's documents, each with its held edit (LayerConfig 2): its list shows them.
                ((ui.imagepicker.ImageEditorPresenter) source).applyOptions((java.util.List) value);
                return;
            case 7:
                ((VerificationPresenter) source).updateCodeValidity(false);
                return;
            case 9:
                ((Step) source).update();
                return;
            case 19: {
                DriverTripController store = (DriverTripController) source;
                LinkedHashMap cards = store.cardsByUrl;
                cards.clear();
                for (Object document : (Collection) value) {
                    cards.put(((ProfileDocument) document).code, document);
                }
                store.updates.e(cards.values());
                return;
            }
            case 17: {
                // The sign-up form's document types: a picked row is selected at once.
                io.reactivex.rxjava3.core.Notification notification = (io.reactivex.rxjava3.core.Notification) value;
                if (notification.isOnNext()) {
                    ((app.signup.SignupPresenter) source).selectTaxIdType(((app.signup.DocumentTypeItem) notification.getValue()).documentType);
                }
                return;
            }
            case 21: {
                EventBridge bridge = (EventBridge) source;
                ClientAppFeedbackConfigMessage config = (ClientAppFeedbackConfigMessage) value;
                bridge.documents.e(config.isEnabled);
                bridge.updates.e(config.topics);
                return;
            }
            case 22:
                // The top-up methods sheet's close button: the click goes the way of the sheet's
                // navigation button, as the profile sheet's close goes the way of its back button
                // (ContextHolder 10); both end in the screen's EXIT.
                ((app.chat.TopUpMethodsView) ((app.controller.BaseController) source).view).navigationButton.lifecycleQueue.accept(value);
                return;
            default:
                throw new IllegalStateException("No action for kind " + kind);
        }
    }

    /** Kind 5: a row of the accounts list (the cards presenter's kind 2) shows its account. */
    @Override
    public void bind(Object content, sectionlist.Diffable view) {
        ((app.view.ValueHolderView) view).setValue(content);
    }
}

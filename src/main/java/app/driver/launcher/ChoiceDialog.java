/*
 * A dialog that can't be cancelled at first. Its frame is inflated from the host's inflater, and
 * its style sets the divider and bottom-margin options. The frame is then filled with one button
 * per PhoneNumber, a text, or a header. A button press, or a cancel while an action is pending,
 * ends in notifyResult, which dismisses unless the dialog was already cancelled and passes the
 * number to the Callback. display and dismiss keep the BaseActivity's dialog field pointing at the
 * dialog shown; after dismiss or onStop the host is null, so display throws.
 */
package app.driver.launcher;

import com.lanviren.taxi.driver.R;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import clicks.DebouncedClickListener;
import app.core2.DispatchingConsumer;
import app.driver.SoundResourceIds;
import choice.ChoiceListener;
import choice.ChoiceView;
import dialogs.DialogHandle;
import phone.PhoneNumber;
import phone.PhoneType;

import java.util.List;

public abstract class ChoiceDialog extends Dialog implements ChoiceView, DialogHandle {

    public final Callback callback;
    /**
     * When non-null, the dialog becomes cancelable, and a cancel reports this number as the
     * result.
     */
    public PhoneNumber pendingAction;
    /**
     * Set by cancel, because the cancel has already dismissed the dialog and notifyResult must
     * skip a second dismiss.
     */
    public boolean cancelled;
    public boolean bottomMarginEnabled = true;
    public boolean themed;
    public InflaterHost host;
    public LayoutInflater inflater;
    public View contentView;
    public boolean showDividers = true;
    public int dividerSize;
    public int dividerColor;

    public ChoiceDialog(Context context, int style, int layout, InflaterHost host, Callback callback) {
        super(context, style);
        // Only attributes the style actually sets are visited, so unset ones keep the field
        // defaults; indices are positions in SoundResourceIds.sizeIds.
        TypedArray ta = context.obtainStyledAttributes(style, SoundResourceIds.sizeIds);
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            if (attr == 3) {
                showDividers = ta.getBoolean(attr, true);
            } else if (attr == 2) {
                dividerSize = ta.getDimensionPixelOffset(attr, 0);
            } else if (attr == 1) {
                dividerColor = ta.getColor(attr, 0);
            } else if (attr == 0) {
                bottomMarginEnabled = ta.getBoolean(attr, true);
            }
        }
        ta.recycle();
        this.host = host;
        this.callback = callback;
        inflater = host.getLayoutInflater();
        // Inflated without a parent at construction, so setButtons and setText can fill the frame
        // before the dialog is created.
        contentView = host.getLayoutInflater().inflate(layout, null);
        // Stays non-cancelable until setPendingAction supplies an action to report on cancel.
        setCancelable(false);
    }

    /**
     * Wraps the listener in a CallbackDelegate so that each choice reaches onChoice.
     */
    public ChoiceDialog(BaseActivity context, int style, int layout, BaseActivity host, ChoiceListener callback) {
        this(context, style, layout, host, new CallbackDelegate(callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass method is needed here because this class's setContentView adds into the
        // inner container rather than setting the frame.
        super.setContentView(contentView);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After stop the frame is gone, so callers must not fill or show the dialog again.
        inflater = null;
        contentView = null;
        host = null;
    }

    // Dialog
    @Override
    public final void setContentView(View view) {
        // Views go into the frame's contentContainer and do not replace the window content.
        ViewGroup container = (ViewGroup) contentView.findViewById(R.id.contentContainer);
        container.addView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        ViewGroup container = (ViewGroup) contentView.findViewById(R.id.contentContainer);
        container.addView(view, params);
    }

    @Override
    public void display() {
        // Requires a BaseActivity host; after dismiss or onStop there is none.
        if (host == null) {
            throw new RuntimeException("Trying show dismissed dialog");
        }
        BaseActivity activity = (BaseActivity) host;
        Dialog prevDialog = activity.dialog;
        // Each activity has one dialog slot: a dialog already in it is logged and dismissed before
        // this one takes its place.
        if (prevDialog != null) {
            String error = "Dialog " + prevDialog + " showed when new dialog " + this + " want to show";
            activity.log.warn(error);
            prevDialog.dismiss();
        }
        activity.dialog = this;
        show();
    }

    @Override
    public void setButtons(List numbers) {
        LinearLayout answersContainer = (LinearLayout) contentView.findViewById(R.id.answersContainer);
        answersContainer.removeAllViews();
        answersContainer.setVisibility(View.GONE);

        if (numbers != null) {
            for (PhoneNumber number : (List<PhoneNumber>) numbers) {
                int buttonLayout = buttonLayoutRes(number.type);
                LinearLayout answersContainer2 = (LinearLayout) contentView.findViewById(R.id.answersContainer);
                answersContainer2.setVisibility(View.VISIBLE);

                View divider = null;
                // Dividers go only between buttons: the first button finds the container empty,
                // and a dividerSize of zero turns dividers off.
                int insertPos = answersContainer2.getChildCount();
                if (insertPos > 0 && dividerSize > 0) {
                    divider = new View(getContext());
                    divider.setBackgroundColor(dividerColor);
                    divider.setLayoutParams(
                            answersContainer2.getOrientation() == LinearLayout.HORIZONTAL
                                    ? new ViewGroup.LayoutParams(dividerSize, ViewGroup.LayoutParams.MATCH_PARENT)
                                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerSize)
                    );
                }

                // With showDividers off, each divider and button are inserted at the front, which
                // reverses the order. For example, numbers A then B give B, divider, A; with it on
                // they give A, divider, B.
                if (!showDividers) {
                    insertPos = 0;
                }

                if (divider != null) {
                    answersContainer2.addView(divider, insertPos);
                    if (showDividers) {
                        insertPos++;
                    }
                }

                Button btn = (Button) getLayoutInflater().inflate(buttonLayout, answersContainer2, false);
                btn.setText(number.text);
                answersContainer2.addView(btn, insertPos);
                // Clicks are debounced and routed through a DispatchingConsumer holding this
                // dialog and the number.
                btn.setOnClickListener(new DebouncedClickListener(new DispatchingConsumer(3, this, number)));
            }

            // The margin goes on the last child. In reversed order that is the first number's
            // button.
            if (bottomMarginEnabled && !numbers.isEmpty()) {
                // Last margin
                int margin = getContext().getResources().getDimensionPixelSize(2131099815);
                LinearLayout buttonsContainer = (LinearLayout) contentView.findViewById(R.id.answersContainer);
                View last = buttonsContainer.getChildAt(buttonsContainer.getChildCount() - 1);
                ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) last.getLayoutParams());
                params.bottomMargin = margin;
            }
        }
    }

    @Override
    public void setText(String string) {
        if (string != null) {
            // Null text adds nothing; each other call appends one more padded text view with
            // margins through this class's setContentView.
            TextView tv = (TextView) inflater.inflate(2131492904, null);
            tv.setText(string);
            int padding = getContext().getResources().getDimensionPixelSize(2131100505);
            ((ViewGroup) contentView.findViewById(R.id.contentContainer)).setPadding(padding, padding, padding, padding);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = getContext().getResources().getDimensionPixelSize(2131100245);
            lp.setMargins(margin, margin, margin, margin);
            setContentView(tv, lp);
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        cancelled = true;
        PhoneNumber action = pendingAction;
        if (action != null) {
            notifyResult(action);
        }
    }

    /**
     * The shared end of a choice and a cancel: the Callback is told in both cases, after any
     * dismissal.
     */
    public final void notifyResult(PhoneNumber number) {
        if (!cancelled) {
            dismiss();
        }
        callback.onAction(number);
    }

    @Override
    public final void dismiss() {
        // The activity's slot is cleared only while it still holds this dialog, so dismissing an
        // older dialog leaves a newer one in place.
        if (host != null && ((BaseActivity) host).dialog == this) {
            ((BaseActivity) host).dialog = null;
        }
        host = null;
        super.dismiss();
    }

    /**
     * Picks a button layout by PhoneType ordinal: ordinals 1 and 2 each have their own layout, and
     * every other ordinal shares a third.
     */
    public int buttonLayoutRes(PhoneType numberType) {
        int ordinal = numberType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return 2131492902;
            }
            return 2131492900;
        }
        return 2131492901;
    }

    public final void setPendingAction(PhoneNumber action) {
        pendingAction = action;
        // Cancelable exactly when there is an action to report on cancel.
        setCancelable(action != null);
    }

    /**
     * A null text hides the message view and, if present, its divider.
     */
    public void setMessageText(String text) {
        boolean visible = text != null;
        View divider = contentView.findViewById(R.id.divider);
        if (divider != null) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        TextView messageTextView = (TextView) contentView.findViewById(R.id.message);
        messageTextView.setText(text);
        messageTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setTitle(int titleId) {
        // Resolves the string resource and reuses the CharSequence overload.
        setTitle((CharSequence) getContext().getString(titleId));
    }

    /**
     * The header (the message view and its divider, as this class's setMessageText fills them), not
     * the message that a subclass's setMessageText shows; a null title hides it.
     */
    @Override
    public final void setTitle(CharSequence title) {
        boolean visible = title != null;
        View divider = contentView.findViewById(R.id.divider);
        if (divider != null) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        TextView header = (TextView) contentView.findViewById(R.id.message);
        header.setText(title);
        header.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

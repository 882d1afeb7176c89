/*
 * Picks one value out of a view, message or map entry, with kind selecting which. Most kinds cast
 * the input to a concrete activity and call getValue() on one of its Kotlin Lazy fields, which
 * creates the widget on first use. ActivityController uses kind 0 for its pager and kind 1 for its
 * progress view. An input of the wrong type fails with ClassCastException.
 */
package app.controller;

import app.auth.AuthHost;

import app.captcha.CaptchaView;
import app.captcha.NullSafeTextField;

import app.driver.launcher.BaseActivity;
import app.driver.launcher.CaptchaDialog;

import app.driver.ui.RestrictionsToolbarVisibility;

import app.holders.EventHolder;

import kotlin.Lazy;

import app.location.ui.TurnOnLocationView;

import app.messages.RemoteMessage;

import app.progress.ProgressView;

import app.promo.BubblePromoHost;

import app.recycler.ChoiceState;

import app.restrictions.ActivityHost;
import app.restrictions.RestrictionsArgs;

import app.ui.widgets.CheckBoxWidget;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ValidatedTextField;
import app.ui.widgets.ViewWidget;

import api.model.PaymentMethod;
import api.model.PaymentProvider;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity;

import java.util.Map;
import java.util.function.Function;

public final class ViewFieldGetter implements Function {
    public final int kind;

    public ViewFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Each kind expects exactly the input type it casts to. The default branch covers kind 29
        // and any other unmatched number, negatives included.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 read two lazy fields of the same captcha dialog.
                return (NullSafeTextField) ((Lazy) ((CaptchaDialog) ((ViewContract) obj)).lazyField0).getValue();
            case 1:
                return (CaptchaView) ((Lazy) ((CaptchaDialog) ((ViewContract) obj)).lazyField1).getValue();
            case 2:
                // Kinds 2 and 3 both return the holder's payload unchanged.
                return ((EventHolder) obj).payload;
            case 3:
                return ((EventHolder) obj).payload;
            case 4:
                // Kinds 4 to 9 read the background restrictions screen's lazy blocks.
                return (ViewWidget) ((Lazy) ((DriverBackgroundRestrictionsActivity) ((ActivityHost) obj)).getNicknameBlock()).getValue();
            case 5:
                return (TextLabel) ((Lazy) ((DriverBackgroundRestrictionsActivity) ((ActivityHost) obj)).getPhoneNumberBlock()).getValue();
            case 6:
                return (TextWidget) ((Lazy) ((DriverBackgroundRestrictionsActivity) ((ActivityHost) obj)).getCarModelTypeBlock()).getValue();
            case 7:
                return (TextWidget) ((Lazy) ((DriverBackgroundRestrictionsActivity) ((ActivityHost) obj)).getCarColorBlock()).getValue();
            case 8:
                return (RestrictionsToolbarVisibility) ((Lazy) ((DriverBackgroundRestrictionsActivity) ((ActivityHost) obj)).getStaleDriverFeedbackQueuesButton()).getValue();
            case 9:
                return (ChoiceState) ((Lazy) ((DriverBackgroundRestrictionsActivity) ((ActivityHost) obj)).getTestBackgroundHTTPRequests()).getValue();
            case 10:
                String str = (String) obj;
                // Builds a fresh RestrictionsArgs from the string on every call, rather than
                // reading a field.
                return new RestrictionsArgs(str);
            case 11:
                return ((RemoteMessage) obj).data;
            case 12:
                // Kinds 12 to 15 read the bubble promo screen's lazy controls.
                return (TextLabel) ((Lazy) ((DriverBubblePromoActivity) ((BubblePromoHost) obj)).getNextLazy()).getValue();
            case 13:
                return (TextLabel) ((Lazy) ((DriverBubblePromoActivity) ((BubblePromoHost) obj)).getSkipLazy()).getValue();
            case 14:
                return (TextWidget) ((Lazy) ((DriverBubblePromoActivity) ((BubblePromoHost) obj)).getSkipAllLazy()).getValue();
            case 15:
                return (ImageWidget) ((Lazy) ((DriverBubblePromoActivity) ((BubblePromoHost) obj)).getSnapField()).getValue();
            case 16:
                // Kinds 16 and 17 split a map entry: 16 yields its value as a PaymentProvider, and
                // 17 yields its key as a PaymentMethod.
                return (PaymentProvider) ((Map.Entry) obj).getValue();
            case 17:
                return (PaymentMethod) ((Map.Entry) obj).getKey();
            case 18:
                // Kinds 18 to 21 call the channel screen's getters directly; no Lazy is involved.
                return (TextLabel) ((DriverSelectChannelsActivity) ((TurnOnLocationView) obj)).getChannelTitle();
            case 19:
                return (TextLabel) ((DriverSelectChannelsActivity) ((TurnOnLocationView) obj)).getChannelList();
            case 20:
                return (ChoiceState) ((DriverSelectChannelsActivity) ((TurnOnLocationView) obj)).getChannelSwitch();
            case 21:
                return (TextWidget) ((DriverSelectChannelsActivity) ((TurnOnLocationView) obj)).getChannelSave();
            case 22:
                // Returns the back callback straight from the activity, not through a Lazy.
                return ((BaseActivity) ((AuthHost) obj)).getBackCallback();
            case 23:
                // Kinds 23 to 28 and the default read the auth screen's lazy fields, in an order
                // that doesn't follow the field numbers: kind 25 reads lazyField0 and kind 28
                // reads lazyField1.
                return (TextWidget) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField5).getValue();
            case 24:
                return (ProgressView) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField6).getValue();
            case 25:
                return (CaptchaView) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField0).getValue();
            case 26:
                return (TextWidget) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField2).getValue();
            case 27:
                return (ImageWidget) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField3).getValue();
            case 28:
                return (ValidatedTextField) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField1).getValue();
            default:
                return (CheckBoxWidget) ((Lazy) ((AuthActivity) ((AuthHost) obj)).lazyField4).getValue();
        }
    }
}

/*
 * Maps an input object to one of its parts, with the part chosen by the integer kind fixed at
 * construction, so one Function class serves many screen bindings. Most cases cast the input to a
 * specific activity and then either unwrap a LazyValue field with getValue or call one of its
 * getters. A few cases build or unwrap an ItemDiff, read a document type, or pass the input on as
 * a PaymentMethod. Each activity cast goes through an interface type first, so an input from the
 * wrong screen for the kind fails with ClassCastException.
 */
package app.screen.dispatch;

import app.driver.ui.ScheduledJobsEmptyItem;
import app.driver.ui.SwitchPreference;

import app.order.model.NamedRef;

import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ValidatedTextField;

import app.recycler.ChoiceState;
import app.recycler.MethodChoice;

import api.model.PaymentMethod;

import lazy.LazyValue;

import app.signup.DocumentTypeItem;
import app.signup.FormItem;

import registration.RegistrationHost;

import app.phone.ScreenContract;

import app.driver.launcher.BaseActivity;

import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import java.util.function.Function;

import app.synctime.ActivityRef;

public final class ActivityFieldExtractor implements Function {
    public final int kind;

    public ActivityFieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 2 read the recipient search activity, 5 to 14 the Pix details activity, 16 to
        // 19 the registration-completed activity, 21 and 22 the top-up method activity, and 24
        // onward the scheduled jobs activity.
        switch (this.kind) {
            // The input must be the recipient search activity, reached through
            // DispatchScreenContract; these kinds return its toolbar button, title label and
            // choice state.
            case 0:
                return (ToolbarLeftButtonWidget) ((LazyValue) ((DriverRecipientSearchActivity) ((DispatchScreenContract) obj)).toolbarLeftButton).getValue();
            case 1:
                return (TextLabel) ((LazyValue) ((DriverRecipientSearchActivity) ((DispatchScreenContract) obj)).titleLabel).getValue();
            case 2:
                return (ChoiceState) ((LazyValue) ((DriverRecipientSearchActivity) ((DispatchScreenContract) obj)).choiceState).getValue();
            // Kinds 3 and 4 are inverses: 3 wraps a NamedRef in an ItemDiff for list diffing and 4
            // takes the same NamedRef back out.
            case 3:
                return new ItemDiff((NamedRef) obj);
            case 4:
                return ((ItemDiff) obj).item;
            // Kinds 5 through 14 all expect the Pix details activity behind the FormItem
            // interface, and each one unwraps a different widget held in a LazyValue.
            case 5:
                return (TextLabel) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).titleLabel).getValue();
            case 6:
                return (app.ui.widgets.TextWidget) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).primaryText).getValue();
            case 7:
                return (ImageWidget) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).imageWidget).getValue();
            case 8:
                return (ValidatedTextField) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).inputField).getValue();
            case 9:
                return (app.ui.widgets.TextWidget) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).secondaryText).getValue();
            case 10:
                return (TextLabel) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).subtitleLabel).getValue();
            case 11:
                return (ChoiceState) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).choiceState).getValue();
            case 12:
                return (ValidatedTextField) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).secondInputField).getValue();
            case 13:
                return (ValidatedTextField) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).thirdInputField).getValue();
            case 14:
                return (ValidatedTextField) ((LazyValue) ((PixDetailsActivity) ((FormItem) obj)).fourthInputField).getValue();
            // Kind 15 is the only case that reads a plain field of a non-activity item.
            case 15:
                return ((DocumentTypeItem) obj).documentType;
            // Kinds 16 to 19 call getters rather than unwrapping LazyValue fields, then cast the
            // result to the widget type the binding expects.
            case 16:
                return (TextLabel) ((DriverRegistrationCompletedActivity) ((RegistrationHost) obj)).getTitleView();
            case 17:
                return (TextLabel) ((DriverRegistrationCompletedActivity) ((RegistrationHost) obj)).getMessageView();
            case 18:
                return (app.ui.widgets.TextWidget) ((DriverRegistrationCompletedActivity) ((RegistrationHost) obj)).getButtonView();
            case 19:
                return (app.ui.widgets.TextWidget) ((DriverRegistrationCompletedActivity) ((RegistrationHost) obj)).getIconView();
            // Kind 20 accepts any BaseActivity behind ScreenContract, while 21 and 22 need the
            // top-up method activity in particular.
            case 20:
                return ((BaseActivity) ((ScreenContract) obj)).getBackCallback();
            case 21:
                return (app.ui.widgets.TextWidget) ((SelectTopUpMethodActivity) ((ScreenContract) obj)).getFirstDependency();
            case 22:
                return (MethodChoice) ((SelectTopUpMethodActivity) ((ScreenContract) obj)).getSecondDependency();
            case 23:
                // The method picked in the top-up methods list, as its adapter (WrappedAdapter 19) emits the row's item.
                return (PaymentMethod) obj;
            case 24:
                return (TextLabel) ((DriverScheduledJobsActivity) ((ActivityRef) obj)).getJobList();
            case 25:
                return (TextLabel) ((DriverScheduledJobsActivity) ((ActivityRef) obj)).getJobTitle();
            case 26:
                return (SwitchPreference) ((DriverScheduledJobsActivity) ((ActivityRef) obj)).getJobDate();
            case 27:
                return (ChoiceState) ((DriverScheduledJobsActivity) ((ActivityRef) obj)).getJobTo();
            case 28:
                return (ImageWidget) ((DriverScheduledJobsActivity) ((ActivityRef) obj)).getJobStatus();
            // Kind 29 and every other unlisted value, negatives included, return the scheduled
            // jobs activity's empty-state item.
            default:
                return (ScheduledJobsEmptyItem) ((DriverScheduledJobsActivity) ((ActivityRef) obj)).getJobEmpty();
        }
    }
}

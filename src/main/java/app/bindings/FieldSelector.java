/*
 * Maps a screen object to one of its widgets or values, with kind choosing both the type the
 * source must have and the member to read. Most kinds cast the source through an interface to a
 * concrete activity, call getValue on one of its LazyValue fields and cast the result to a widget
 * type; a source of another type fails with ClassCastException. Kinds group by screen: 0 to 8
 * except 6 read UserInfoActivity, 10 to 13 NotificationsActivity, 17 to 20
 * DriverRecentJobsActivity, 22 and 23 ViewImageActivity, and 24 upward
 * PaymentAccountDetailsActivity.
 */
package app.bindings;

import app.cardutils.KeyValue;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity;

import app.ui.form.FormScreenView;

import lazy.LazyValue;

import app.presentation.binding.PresenterContract;

import recycler.RecyclerWidget;

import app.screen.ScreenState;

import app.shared.ItemListener;
import app.shared.PlaceholderItem;

import app.trips.TripItem;
import app.trips.TripListener;

import userinfo.UserInfoInputs;

import widgets.ButtonWidget;
import app.ui.widgets.ImageWidget;
import app.ui.widgets.TextLabel;
import app.ui.widgets.ToolbarBackButtonWidget;
import app.ui.widgets.ToolbarLeftButtonWidget;
import app.ui.widgets.ValidatedTextField;
import app.ui.widgets.ViewWidget;

import java.util.Objects;
import java.util.function.Function;

/**
 * Picks a widget or a value out of a screen object, chosen by kind.
 */
public final class FieldSelector implements Function {
    /**
     * Fixed at construction; values past 28, and negative ones, fall through to the secondaryInput
     * lookup at the end of apply.
     */
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object source) {
        switch (kind) {
            case 0:
                // Kinds 0 to 2 read the same UserInfoInputs object from the inputs LazyValue and
                // return its first, second or third input.
                return ((UserInfoInputs) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).inputs).getValue()).firstInput;
            case 1:
                return ((UserInfoInputs) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).inputs).getValue()).secondInput;
            case 2:
                return ((UserInfoInputs) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).inputs).getValue()).thirdInput;
            case 3:
                return (ViewWidget) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).contentView).getValue();
            case 4:
                return (ButtonWidget) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).primaryButton).getValue();
            case 5:
                return (ButtonWidget) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).secondaryButton).getValue();
            case 6:
                // Kinds 6 and 9 return the source itself; the cast only checks its type, and a
                // null source passes through as null.
                return (SharedComponent) source;
            case 7:
                return (TextLabel) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).titleLabel).getValue();
            case 8:
                return (ToolbarLeftButtonWidget) ((LazyValue) ((UserInfoActivity) (SharedComponent) source).toolbarButton).getValue();
            case 9:
                return (ScreenState) source;
            case 10:
                return (TextLabel) ((LazyValue) ((NotificationsActivity) (ItemListener) source).notificationsTitle).getValue();
            case 11:
                return (app.recycler.ChoiceState) ((LazyValue) ((NotificationsActivity) (ItemListener) source).notificationList).getValue();
            case 12:
                return (ToolbarBackButtonWidget) ((LazyValue) ((NotificationsActivity) (ItemListener) source).backButton).getValue();
            case 13:
                return (TextLabel) ((LazyValue) ((NotificationsActivity) (ItemListener) source).infoLabel).getValue();
            case 14:
                // Kind 14 accepts only null and answers with a fresh PlaceholderItem; any non-null
                // source throws ClassCastException.
                if (source != null) {
                    throw new ClassCastException();
                }
                return new PlaceholderItem();
            case 15:
                // Kind 15 only checks that the source is a non-null PlaceholderItem, throwing
                // NullPointerException otherwise, and returns null.
                Objects.requireNonNull((PlaceholderItem) source);
                return null;
            case 16:
                Objects.requireNonNull((PlaceholderItem) ((KeyValue) source).key);
                throw null;
            case 17:
                // Kinds 17 to 20 cast through TripListener to DriverRecentJobsActivity; kind 20
                // returns the jobs list as a HeaderListHost.
                return (TextLabel) ((LazyValue) ((DriverRecentJobsActivity) (TripListener) source).jobsTitle).getValue();
            case 18:
                return (TextLabel) ((LazyValue) ((DriverRecentJobsActivity) (TripListener) source).jobsSubtitle).getValue();
            case 19:
                return (ViewWidget) ((LazyValue) ((DriverRecentJobsActivity) (TripListener) source).jobsContent).getValue();
            case 20:
                return (app.recycler.HeaderListHost) ((LazyValue) ((DriverRecentJobsActivity) (TripListener) source).jobsList).getValue();
            case 21:
                // Kind 21 reads tripKey straight from a TripItem with no LazyValue in between; a
                // null source throws NullPointerException.
                return ((TripItem) source).tripKey;
            case 22:
                // Kinds 22 and 23 cast through FormScreenView to ViewImageActivity and return its
                // image or its close button.
                return (ImageWidget) ((LazyValue) ((ViewImageActivity) (FormScreenView) source).image).getValue();
            case 23:
                return (ToolbarBackButtonWidget) ((LazyValue) ((ViewImageActivity) (FormScreenView) source).closeButton).getValue();
            case 24:
                // Kinds 24 to 28 and the default all read PaymentAccountDetailsActivity through
                // PresenterContract; for example kind 27 returns primaryInput, and an unlisted
                // kind such as 30 returns secondaryInput.
                return (TextLabel) ((LazyValue) ((PaymentAccountDetailsActivity) (PresenterContract) source).detailsTitle).getValue();
            case 25:
                return (ButtonWidget) ((LazyValue) ((PaymentAccountDetailsActivity) (PresenterContract) source).primaryActionButton).getValue();
            case 26:
                return (ToolbarBackButtonWidget) ((LazyValue) ((PaymentAccountDetailsActivity) (PresenterContract) source).detailsBackButton).getValue();
            case 27:
                return (ValidatedTextField) ((LazyValue) ((PaymentAccountDetailsActivity) (PresenterContract) source).primaryInput).getValue();
            case 28:
                return (ButtonWidget) ((LazyValue) ((PaymentAccountDetailsActivity) (PresenterContract) source).secondaryActionButton).getValue();
        }
        return (ValidatedTextField) ((LazyValue) ((PaymentAccountDetailsActivity) (PresenterContract) source).secondaryInput).getValue();
    }
}

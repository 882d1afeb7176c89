/*
 * Resolves one lazily created view helper from a DriverOnTheWayActivity, chosen by an integer id
 * fixed at construction. apply() casts its argument to OrderDetailsContract and then to
 * DriverOnTheWayActivity, picks the Lazy field for the id and returns that Lazy's value. The first
 * request for a helper therefore creates it, and later requests reuse it through the same Lazy.
 * Many instances with different ids can share one activity, since none of them holds state beyond
 * its id.
 */
package app.orders;

import app.driver.ui.AmountPickerValueBinder;
import app.driver.ui.AmountPickerValueHolder;
import app.driver.ui.DriverOnTheWayButton;
import app.driver.ui.DriverOnTheWayEtaItem;
import app.driver.ui.DriverOnTheWayView;
import app.driver.ui.OnTheWayAnimatedVisibilityItem;
import app.driver.ui.OnTheWayAnimator;
import app.driver.ui.OnTheWayBannerLayer;
import app.driver.ui.OnTheWayButtonLayer;
import app.driver.ui.OnTheWayDialog;
import app.driver.ui.OnTheWayEnabledForwarder;
import app.driver.ui.OnTheWayProgressListener;
import app.driver.ui.OnTheWayVisibilityHandler;
import app.driver.ui.OnTheWayVisibilityItem;
import app.driver.ui.OnTheWayVisibilityListener;
import app.driver.ui.SlideToActionBinding;
import app.driver.ui.SlideToActionColorItem;
import app.driver.ui.StyleAppearanceResolver;
import app.driver.ui.StyledBannerView;
import app.driver.ui.TextViewValueItem;

import kotlin.Lazy;

import app.recycler.ChoiceState;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import java.util.function.Function;

public final class DriverOnTheWayViewSelector implements Function {
    /**
     * The fixed branch key for apply(): ids 0–28 and 30 each name one Lazy field, and id 29 has no
     * case of its own.
     */
    public final int id;

    public DriverOnTheWayViewSelector(int i) {
        this.id = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.id;
        // A null argument passes both casts and then fails with NullPointerException on the first
        // field read. An object that is not a DriverOnTheWayActivity throws ClassCastException
        // here, before any Lazy is touched.
        DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) ((OrderDetailsContract) obj);
        switch (i) {
            case 0:
                // Each field is cast to Lazy before getValue(), and the value to the case's type.
                // The first getValue() runs the Lazy's initializer, so the first apply() for an id
                // may do construction work and surface any failure in it. A value of another type
                // throws ClassCastException at call time.
                return (OnTheWayProgressListener) ((Lazy) driverOnTheWayActivity.onTheWayProgressListener).getValue();
            case 1:
                return (OnTheWayVisibilityListener) ((Lazy) driverOnTheWayActivity.onTheWayVisibilityListener).getValue();
            case 2:
                // Ids 2, 3, 11, 15, 21, 26, 28 and 30 all return a TextLabel, each from its own
                // field, so the id alone decides which label the caller gets.
                return (TextLabel) ((Lazy) driverOnTheWayActivity.firstTextLabel).getValue();
            case 3:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.secondTextLabel).getValue();
            case 4:
                return (DriverOnTheWayView) ((Lazy) driverOnTheWayActivity.driverOnTheWayView).getValue();
            case 5:
                return (OnTheWayVisibilityItem) ((Lazy) driverOnTheWayActivity.onTheWayVisibilityItem).getValue();
            case 6:
                return (OnTheWayAnimator) ((Lazy) driverOnTheWayActivity.onTheWayAnimator).getValue();
            case 7:
                return (DriverOnTheWayButton) ((Lazy) driverOnTheWayActivity.driverOnTheWayButton).getValue();
            case 8:
                return (SlideToActionBinding) ((Lazy) driverOnTheWayActivity.slideToActionBinding).getValue();
            case 9:
                return (SlideToActionColorItem) ((Lazy) driverOnTheWayActivity.slideToActionColorItem).getValue();
            case 10:
                return (TextViewValueItem) ((Lazy) driverOnTheWayActivity.textViewValueItem).getValue();
            case 11:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.thirdTextLabel).getValue();
            case 12:
                return (StyleAppearanceResolver) ((Lazy) driverOnTheWayActivity.styleAppearanceResolver).getValue();
            case 13:
                return (AmountPickerValueBinder) ((Lazy) driverOnTheWayActivity.amountPickerValueBinder).getValue();
            case 14:
                return (StyledBannerView) ((Lazy) driverOnTheWayActivity.styledBannerView).getValue();
            case 15:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.fourthTextLabel).getValue();
            case 16:
                return (DriverOnTheWayEtaItem) ((Lazy) driverOnTheWayActivity.driverOnTheWayEtaItem).getValue();
            case 17:
                // Ids 17 and 23 both return a TextWidget, from firstTextWidget and
                // secondTextWidget respectively.
                return (TextWidget) ((Lazy) driverOnTheWayActivity.firstTextWidget).getValue();
            case 18:
                return (OnTheWayAnimatedVisibilityItem) ((Lazy) driverOnTheWayActivity.onTheWayAnimatedVisibilityItem).getValue();
            case 19:
                return (OnTheWayButtonLayer) ((Lazy) driverOnTheWayActivity.onTheWayButtonLayer).getValue();
            case 20:
                return (AmountPickerValueHolder) ((Lazy) driverOnTheWayActivity.amountPickerValueHolder).getValue();
            case 21:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.fifthTextLabel).getValue();
            case 22:
                return (OnTheWayBannerLayer) ((Lazy) driverOnTheWayActivity.onTheWayBannerLayer).getValue();
            case 23:
                return (TextWidget) ((Lazy) driverOnTheWayActivity.secondTextWidget).getValue();
            case 24:
                return (OnTheWayEnabledForwarder) ((Lazy) driverOnTheWayActivity.onTheWayEnabledForwarder).getValue();
            case 25:
                return (OnTheWayVisibilityHandler) ((Lazy) driverOnTheWayActivity.onTheWayVisibilityHandler).getValue();
            case 26:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.sixthTextLabel).getValue();
            case 27:
                return (OnTheWayDialog) ((Lazy) driverOnTheWayActivity.onTheWayDialog).getValue();
            case 28:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.seventhTextLabel).getValue();
            // Because 30 is handled and 29 is not, new
            // DriverOnTheWayViewSelector(29).apply(activity) returns the ChoiceState, not a
            // TextLabel.
            case 30:
                return (TextLabel) ((Lazy) driverOnTheWayActivity.statusLabel).getValue();
            // Any other id above 28, and any negative id, returns choiceState rather than failing.
            default:
                return (ChoiceState) ((Lazy) driverOnTheWayActivity.choiceState).getValue();
        }
    }
}

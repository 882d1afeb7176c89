/*
 * Consumer that receives a registered controller id as an Integer and opens an activity for it
 * through the ScreenFactory's settings, cast to BaseNavigator. The kind chosen at construction
 * selects the activity and transition. Kind 0 opens GetInTouchActivity and kind 1 opens
 * FeedbackDetailsActivity, both sliding right to left. Kind 3 opens ViewImageActivity, and kinds
 * 2, 4 and every other value open RegionPickerActivity, all from the bottom.
 */
package app.navigation3;

import transitions.SwipeDirection;

import app.navigation.BaseNavigator;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

import java.util.function.Consumer;

public final class NavigationConsumer implements Consumer {
    public final int kind;
    public final ScreenFactory navigator;

    public NavigationConsumer(ScreenFactory screenFactory, int i) {
        this.kind = i;
        this.navigator = screenFactory;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        int i = this.kind;
        // The value must be a non-null Integer: unboxing null throws NullPointerException before
        // any navigation, and a non-Integer fails the cast.
        Integer num = (Integer) value;
        switch (i) {
            case 0:
                ScreenFactory screenFactory = this.navigator;
                // getClass here only forces a NullPointerException if the navigator is null.
                screenFactory.getClass();
                int intValue = num.intValue();
                ((BaseNavigator) screenFactory.settings).navigateTo(GetInTouchActivity.class, intValue, SwipeDirection.RIGHT_TO_LEFT);
                return;
            case 1:
                ScreenFactory screenFactory2 = this.navigator;
                screenFactory2.getClass();
                int intValue2 = num.intValue();
                ((BaseNavigator) screenFactory2.settings).navigateTo(FeedbackDetailsActivity.class, intValue2, SwipeDirection.RIGHT_TO_LEFT);
                return;
            // ScreenFactory.createItem builds this consumer with kind 2, so its picker opens
            // RegionPickerActivity from the bottom.
            case 2:
                ScreenFactory screenFactory3 = this.navigator;
                screenFactory3.getClass();
                int intValue3 = num.intValue();
                ((BaseNavigator) screenFactory3.settings).navigateTo(RegionPickerActivity.class, intValue3, SwipeDirection.FROM_BOTTOM);
                return;
            case 3:
                ScreenFactory screenFactory4 = this.navigator;
                screenFactory4.getClass();
                int intValue4 = num.intValue();
                ((BaseNavigator) screenFactory4.settings).navigateTo(ViewImageActivity.class, intValue4, SwipeDirection.FROM_BOTTOM);
                return;
            case 4:
                ScreenFactory screenFactory5 = this.navigator;
                screenFactory5.getClass();
                int intValue5 = num.intValue();
                ((BaseNavigator) screenFactory5.settings).navigateTo(RegionPickerActivity.class, intValue5, SwipeDirection.FROM_BOTTOM);
                return;
            // The default covers any kind above 4 as well as negative kinds, all landing on
            // RegionPickerActivity.
            default:
                ScreenFactory screenFactory6 = this.navigator;
                screenFactory6.getClass();
                int intValue6 = num.intValue();
                ((BaseNavigator) screenFactory6.settings).navigateTo(RegionPickerActivity.class, intValue6, SwipeDirection.FROM_BOTTOM);
                return;
        }
    }
}

package account;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import java.util.function.Function;

/**
 * The views of the profile edit screen that its view model binds (kinds 0-8: the emergency
 * contact, the account buttons, the image picker, the status switch and the photo); kind 9 gives
 * the image that the picker sent as it is.
 */
public final class AccountFunctions implements Function<Object, Object> {
    public final int kind;

    public AccountFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 9) {
            return item;
        }
        UserInfoActivity activity = (UserInfoActivity) item;
        switch (kind) {
            case 0: return activity.emergencyRegionButton.getValue();
            case 1: return activity.emergencyRegionCodeLabel.getValue();
            case 2: return activity.emergencyPhoneInput.getValue();
            case 3: return activity.emergencyInfoInput.getValue();
            case 4: return activity.deleteButton.getValue();
            case 5: return activity.logoutButton.getValue();
            case 6: return activity;
            case 7: return activity.statusSwitch.getValue();
            default: return activity.avatar.getValue();
        }
    }
}

package ui;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import java.util.function.Function;

/** The views of the profile edit screen that its view model binds, by kind (20-29). */
public final class ViewFunctions implements Function<Object, Object> {
    public final int kind;

    public ViewFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        UserInfoActivity activity = (UserInfoActivity) item;
        switch (kind) {
            case 20: return activity.toolbarButton.getValue();
            case 21: return activity.primaryButton.getValue();
            case 22: return activity.licenseInput.getValue();
            case 23: return activity.avatarButton.getValue();
            case 24: return activity.detailSwitch.getValue();
            case 25: return activity.regionButton.getValue();
            case 26: return activity.regionCodeLabel.getValue();
            case 27: return activity.phoneInput.getValue();
            case 28: return activity.nameInput.getValue();
            case 30: return activity.titleLabel.getValue();
            default: return activity.emailInput.getValue();
        }
    }
}

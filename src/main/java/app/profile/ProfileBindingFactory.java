package app.profile;

import android.app.Activity;

import com.lanviren.taxi.driver.R;

import java.util.function.Function;

/**
 * The views of the accounts screen for its bindings, chosen by kind: 11 the title, 12 the list of
 * accounts, 13 the logout button, 14 the logout item of the menu.
 */
public final class ProfileBindingFactory implements Function<Object, Object> {
    public final int kind;

    public ProfileBindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        Activity activity = (Activity) view;
        switch (kind) {
            case 11:
                return activity.findViewById(R.id.accounts_title);
            case 12:
                return activity.findViewById(R.id.accounts_list);
            case 13:
                return activity.findViewById(R.id.accounts_logout_button);
            default:
                return activity.findViewById(R.id.accounts_logout_item);
        }
    }
}

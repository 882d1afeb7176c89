package we;

import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import java.util.function.Function;

/**
 * The profile edit screen's views for their bindings: 0 the title, 1 the photo, 2 its edit button,
 * 3 the name field and 4 the license field (the screen's five views, in the order its view factory
 * makes them).
 */
public final class a_2 implements Function {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DriverWorkProfileActivity activity = (DriverWorkProfileActivity) value;
        switch (kind) {
            case 0:
                return activity.getNameField();
            case 1:
                return activity.getPhoneField();
            case 2:
                return activity.getEmailField();
            case 3:
                return activity.getAddressField();
            default:
                return activity.getPhotoField();
        }
    }
}

package we;

import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import java.util.function.Function;

/**
 * The profile edit screen's views for their bindings: 0 the title, 1 the photo, 2 its edit button,
 * 3 the name field and 4 the license field.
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
                return activity.titleView.getValue();
            case 1:
                return activity.photoView.getValue();
            case 2:
                return activity.editPhotoButton.getValue();
            case 3:
                return activity.nameField.getValue();
            default:
                return activity.licenseField.getValue();
        }
    }
}

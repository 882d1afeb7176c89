package app.radius;

import app.binding.ActionButton;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;

import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;

/**
 * The working radius screen's views (DriverWorkingRadiusActivity): the label, the radius, the
 * increase (primary) and decrease (secondary) buttons and the save button.
 */
public final class WorkingRadiusView extends ScreenBinding {
    public final FormBinding radiusLabel = new FormBinding(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusHint());
    public final FormBinding radiusValue = new FormBinding(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusSlider());
    public final ActionButton primaryButton = new ActionButton(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusLabel());
    public final ActionButton secondaryButton = new ActionButton(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusSave());
    public final SimpleBinding saveButton = new SimpleBinding(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusReset());

    public WorkingRadiusView(Attachable parent) {
        super(parent);
    }
}

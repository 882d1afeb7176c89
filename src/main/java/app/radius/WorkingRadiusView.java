package app.radius;

import app.binding.ActionButton;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;

import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;

import java.util.function.Function;

/**
 * The working radius screen's views (DriverWorkingRadiusActivity): the label, the radius, the
 * increase (primary) and decrease (secondary) buttons and the save button.
 */
public final class WorkingRadiusView extends ScreenBinding {
    public final FormBinding radiusLabel = new FormBinding(this, label(DriverWorkingRadiusActivity::getRadiusHint));
    public final FormBinding radiusValue = new FormBinding(this, label(DriverWorkingRadiusActivity::getRadiusSlider));
    public final ActionButton primaryButton = new ActionButton(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusLabel());
    public final ActionButton secondaryButton = new ActionButton(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusSave());
    public final SimpleBinding saveButton = new SimpleBinding(this, activity -> ((DriverWorkingRadiusActivity) activity).getRadiusReset());

    public WorkingRadiusView(Attachable parent) {
        super(parent);
    }

    /**
     * The activity's TextWidget (WorkingRadiusFragmentProvider 5, 1) as a label, whose text (showText) is its
     * view's text, as TextWidget.setText sets it: a TextWidget's own showText only describes the view.
     */
    private static Function label(Function<DriverWorkingRadiusActivity, Object> widget) {
        return activity -> new TextLabel(((TextWidget) widget.apply((DriverWorkingRadiusActivity) activity)).view);
    }
}

package ra;

import com.lanviren.taxi.driver.view.DriverTimeInputActivity;

import java.util.function.Function;

/**
 * The time input screen's views for their bindings: 1 the title, 2 the time field, 3 the button
 * (the screen's hour, time and minute views, in the order its view factory makes them).
 */
public final class c_2 implements Function {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DriverTimeInputActivity activity = (DriverTimeInputActivity) value;
        switch (kind) {
            case 1:
                return activity.getHourInput();
            case 2:
                return activity.getTimeLabel();
            default:
                return activity.getMinuteInput();
        }
    }
}

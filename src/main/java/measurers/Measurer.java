package measurers;

import measure.Measurement;
import widgets.Widget;

/** Measures a widget as the measurement asks. */
public interface Measurer {
    void measure(Widget widget, Measurement measurement);
}

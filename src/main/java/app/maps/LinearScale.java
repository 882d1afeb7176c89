/*
 * Maps a point to one normalized coordinate, returned as a boxed float. Axis 0 picks x and any
 * other axis value picks y; the offset is subtracted and the result is divided by scale.
 */
package app.maps;

import geometry.Point2;
import java.util.function.Function;

public final class LinearScale implements Function {
    public final double offset;
    public final double scale;
    public final int axis;

    public LinearScale(double offset, double scale, int axis) {
        this.axis = axis;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public Object apply(Object point) {
        int axisType = axis;
        Point2 p = (Point2) point;
        switch (axisType) {
            case 0:
                // For example, offset 10, scale 2 and x 14 give (14 - 10) / 2 = 2.0. A zero scale
                // gives infinity or NaN, not an exception.
                double x = (p.x - offset) / scale;
                return (float) x;
            default:
                double y = (p.y - offset) / scale;
                return (float) y;
        }
    }
}

package icons;

import com.lanviren.taxi.driver.R;

/**
 * The icons the app draws by name, each with its drawable.
 */
public enum DrawableResources {
    STOP(R.drawable.icon_stop),
    ARROW(R.drawable.icon_arrow),
    A(R.drawable.icon_point_a),
    B(R.drawable.icon_point_b);

    public final int drawableId;

    DrawableResources(int drawableId) {
        this.drawableId = drawableId;
    }
}

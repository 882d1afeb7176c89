package callbacks;

import app.maps.MarkerTouchController;

import com.google.android.gms.maps.GoogleMap;

/**
 * A map event callback picked by kind. Kind 5 follows the camera of a touch controller's map:
 * while a pinch holds the zoom centre, the centre follows the camera target on screen, so the
 * pinch keeps zooming about the target as the camera moves.
 */
public final class MapEventCallback implements GoogleMap.OnCameraMoveListener {
    public final int kind;
    public final Object target;
    public final GoogleMap map;
    public final boolean flag;

    public MapEventCallback(int kind, Object target, GoogleMap map, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.map = map;
        this.flag = flag;
    }

    @Override
    public void onCameraMove() {
        MarkerTouchController controller = (MarkerTouchController) target;
        if (controller.centerPoint != null) {
            controller.centerPoint = map.getProjection().toScreenLocation(map.getCameraPosition().target);
        }
    }
}

/*
 * Layout-change listener that picks its reaction by kind from the object it was built with. Kind 0
 * sets the on-the-way map padding from the size of the panel it watches. Kind 1 keeps the floating
 * bubble inside the screen when the screen size changes. Kinds 2 and 3 post a stored callback, and
 * kind 4 reacts to size changes of a camera preview. Any other kind posts work for a carousel
 * layout manager. The target is cast per kind, so the kind and the target type must match.
 */
package app.driver.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.bubble.BubbleState;
import app.bubble.DriverBubbleController;
import app.dispatch2.CameraPreviewView;
import app.recycler.ChoiceState;
import app.recycler.HeaderListHost;
import app.util.ViewUtils;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.messaging.r_2;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import kotlin.Pair;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                int defaultInt = DriverOnTheWayActivity.DEFAULT_INT;
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) obj;
                // Orientation value 1 is portrait, where the panel's height becomes the map's top
                // padding.
                if (driverOnTheWayActivity.getResources().getConfiguration().orientation == 1) {
                    int height = bottom - top;
                    View mapView = driverOnTheWayActivity.getMapFragment().mapView;
                    if (mapView != null) {
                        // Top padding never exceeds 90% of the map height.
                        height = (int) Math.min((double) height, ((double) mapView.getHeight()) * 0.9d);
                    }
                    // Example: a 1200 px panel over a 1000 px map gives top padding min(1200, 900)
                    // = 900.
                    driverOnTheWayActivity.getMapFragment().setMapPadding(0, height, 0, 0);
                } else {
                    int height = bottom - top;
                    int width = right - left;
                    View mapView = driverOnTheWayActivity.getMapFragment().mapView;
                    int mapHeight = mapView != null ? mapView.getHeight() : 0;
                    int ratio = 0;
                    int integer = driverOnTheWayActivity.getResources().getInteger(2131361818);
                    // Guarding against zero height avoids dividing by zero; the ratio uses integer
                    // division, so a 1000 px map over a 400 px panel gives 2.
                    if (height > 0) {
                        ratio = mapHeight / height;
                    }
                    // Side padding is used while the map-to-panel height ratio stays below the configured limit.
                    if (height == 0 || ratio >= integer) {
                        // Example with a configured limit of 3: ratio 2 pads the left side by the
                        // panel width, while ratio 3 or a zero-height panel falls back to top
                        // padding.
                        driverOnTheWayActivity.getMapFragment().setMapPadding(0, height, 0, 0);
                    } else {
                        driverOnTheWayActivity.getMapFragment().setMapPadding(width, 0, 0, 0);
                    }
                }
                return;
            case 1:
                DriverBubbleController driverBubbleController = (DriverBubbleController) this.target;
                Rect rect = new Rect();
                driverBubbleController.fillScreenBounds(rect);
                // downX and downY hold the last seen screen width and height, so the position is
                // recomputed only when the screen size changes.
                if (rect.width() != driverBubbleController.downX || rect.height() != driverBubbleController.downY) {
                    Pair clampToBounds = driverBubbleController.clampToBounds(rect);
                    int intValue = ((Number) clampToBounds.getFirst()).intValue();
                    int intValue2 = ((Number) clampToBounds.getSecond()).intValue();
                    WindowManager.LayoutParams layoutParams = driverBubbleController.layoutParams;
                    layoutParams.x = intValue;
                    layoutParams.y = intValue2;
                    driverBubbleController.getBubbleView().setTranslationX((float) intValue);
                    driverBubbleController.getBubbleView().setTranslationY((float) intValue2);
                    driverBubbleController.downX = rect.width();
                    driverBubbleController.downY = rect.height();
                    ViewGroup iconRoot = driverBubbleController.getIconRoot();
                    // The window is updated only while the bubble is not hidden, but the new
                    // position is still written into the shared layout params.
                    if (driverBubbleController.state != BubbleState.HIDDEN) {
                        driverBubbleController.windowManager.updateViewLayout(iconRoot, layoutParams);
                    }
                }
                return;
            case 2:
                ChoiceState choiceState = (ChoiceState) this.target;
                // Posting runs the callback after the current layout pass finishes rather than
                // inside it.
                choiceState.view.post(choiceState.callback);
                return;
            case 3:
                HeaderListHost recyclerItemHolder = (HeaderListHost) this.target;
                recyclerItemHolder.view.post(recyclerItemHolder.callback);
                return;
            case 4:
                CameraPreviewView dispatchLayout = (CameraPreviewView) this.target;
                dispatchLayout.getClass();
                // Only width or height changes count; a view that moved without resizing is
                // ignored.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    dispatchLayout.onLayoutSizeChanged();
                    ViewUtils.notifyLayout();
                    dispatchLayout.getDisplay();
                    dispatchLayout.getViewPort();
                    return;
                }
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Any moved edge triggers the post, unlike kind 4, which ignores moves that keep
                // the size.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new r_2(carouselLayoutManager, 24));
                    return;
                }
                return;
        }
    }
}

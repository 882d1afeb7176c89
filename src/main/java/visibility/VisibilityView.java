/*
 * View contract that exposes a marker view, a tile overlay and a heatmap overlay, with enabled and
 * visible setters that by default do nothing.
 */
package visibility;

import app.maps.HeatmapOverlay;

import markers.MarkerView;

import app.session6.TileOverlay;

import app.view.EnabledVisibleView;

public interface VisibilityView extends EnabledVisibleView {
    MarkerView getDataSource();

    TileOverlay getRouter();

    HeatmapOverlay getStateProvider();

    @Override
    default void setVisible(boolean visible) {
    }

    @Override
    default void setEnabled(boolean enabled) {
    }
}

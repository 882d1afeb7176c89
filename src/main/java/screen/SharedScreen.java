/*
 * Marker type extending BaseView that adds no methods.
 */
package screen;

import app.screen.BaseView;

public interface SharedScreen extends BaseView {
}

package app.bottombar;

import app.camera.LabelKey;
import app.view.ResultListener;

/**
 * The panel that shows a screen's label (BaseScreenController's menuHelper/progress, a
 * LabelController): it takes the presenter's callback when attached, as every bottom bar view does.
 */
public interface BottomBarView extends ResultListener {
    /**
     * Shows the key's label, or takes it off when the label is null; then passes (labelHash, shown)
     * to the callback that the presenter gave.
     */
    void showLabel(LabelKey key);
}

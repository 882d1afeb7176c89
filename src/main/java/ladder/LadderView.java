package ladder;

import app.controller.ViewContract;

/**
 * View contract of the ladder screen.
 */
public interface LadderView extends ViewContract {
}

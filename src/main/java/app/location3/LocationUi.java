/*
 * Screen callbacks that the location tracker drives: apply, clear, dialog check and permission
 * request.
 */
package app.location3;

import java.util.Set;

public interface LocationUi {
    boolean applyLocationState(Set set, boolean allowPrompt);

    void clearLocationState();

    boolean isDialogShown();

    void requestPermission(Runnable runnable);
}

/*
 * Consumer2 that routes an incoming object to its MyLocationLayer by kind, casting it to the type
 * that kind expects, so a wrong type throws ClassCastException. Kind 0 only casts to Point2, 1
 * handles a CameraMoveEvent, 2 a Boolean enable flag, 3 a reset, and any other kind an update.
 */
package app.map.overlay;

import app.camera.CameraMoveEvent;
import functions.Consumer2;
import app.subscription.SharedInstance;
import payment.model.Point2;

public final class RouteEventHandler implements Consumer2 {
    public final int kind;
    public final MyLocationLayer owner;

    public RouteEventHandler(MyLocationLayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                Point2 point = (Point2) o;
                break;
            }
            case 1: {
                CameraMoveEvent info = (CameraMoveEvent) o;
                MyLocationLayer owner = this.owner;
                boolean visible = info.visible;
                // Nothing happens while owner.isPaused is true; the local named enabled holds that
                // flag.
                boolean enabled = owner.isPaused;
                if (!enabled) {
                    // When the event is enabled and suspended, owner.isSuspended becomes true;
                    // this handler never clears it.
                    boolean basicAlreadyEnabled = info.enabled;
                    if (basicAlreadyEnabled) {
                        boolean isBasic = info.suspended;
                        if (isBasic) {
                            owner.isSuspended = true;
                        }
                    }
                    owner.onVisibilityChanged(visible, basicAlreadyEnabled);
                    // Mode 1 is set only when the event is both enabled and visible, after
                    // onVisibilityChanged has received the same flags.
                    if (basicAlreadyEnabled && visible) {
                        owner.setMode(1);
                    }
                    boolean isRunning = owner.isRunning;
                    // isRunning then mirrors the event's visible flag.
                    if (visible != isRunning) {
                        owner.isRunning = visible;
                    }
                }
                break;
            }
            case 2: {
                Boolean bool = (Boolean) o;
                owner.onEnabledChanged(bool.booleanValue());
                break;
            }
            case 3: {
                SharedInstance instance = (SharedInstance) o;
                owner.resetAndRefresh();
                break;
            }
            default: {
                var sharedInstance = (SharedInstance) o;
                owner.onUpdate();
            }
        }
    }
}

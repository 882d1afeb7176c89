package com.google.android.gms.internal.measurement;

/**
 * Holders that the shrinker merged into one class under this name; what each slot holds depends on
 * the constructor. (factory, owner): the location processor's state bridge.
 */
public class N1_2 {
    public final Object a;
    public final Object b;

    public N1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** As a camera capture's result: c the platform's result. */
    public Object c;

    /** The capture's auto focus state, from c. */
    public camera.FocusState n() {
        Integer state = ((android.hardware.camera2.CaptureResult) c).get(android.hardware.camera2.CaptureResult.CONTROL_AF_STATE);
        if (state == null) {
            return camera.FocusState.UNKNOWN;
        }
        switch (state) {
            case 0: return camera.FocusState.INACTIVE;
            case 1:
            case 3: return camera.FocusState.SCANNING;
            case 2: return camera.FocusState.PASSIVE_FOCUSED;
            case 4: return camera.FocusState.LOCKED_FOCUSED;
            case 5: return camera.FocusState.LOCKED_NOT_FOCUSED;
            case 6: return camera.FocusState.PASSIVE_NOT_FOCUSED;
            default: return camera.FocusState.UNKNOWN;
        }
    }
}

package camerasession;

import android.hardware.camera2.CameraCaptureSession;

/** Hands the states of a session that the opener opened on to the opener's state callback. */
public final class OpenerStateCallback extends CameraCaptureSession.StateCallback {
    public final SessionOpener opener;
    public final int kind;

    public OpenerStateCallback(SessionOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        opener.stateCallback.onConfigured(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        opener.stateCallback.onConfigureFailed(session);
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        opener.stateCallback.onReady(session);
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        opener.stateCallback.onActive(session);
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        opener.stateCallback.onClosed(session);
    }
}

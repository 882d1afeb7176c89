package N2;

import futures.ResultCallback;

/** Ends CameraX's initialization (kind 5): the completer gets null once it succeeded, or the error. */
public final class e_2 implements ResultCallback {
    public final int kind;
    public final i1.i_2<Object> completer;
    public final Object cameraX;

    public e_2(int kind, i1.i_2<Object> completer, Object cameraX) {
        this.kind = kind;
        this.completer = completer;
        this.cameraX = cameraX;
    }

    @Override
    public void onSuccess(Object value) {
        completer.a(null);
    }

    @Override
    public void onFailure(Throwable error) {
        completer.b(error);
    }
}

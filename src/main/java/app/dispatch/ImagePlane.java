package app.dispatch;

import io.reactivex.rxjava3.functions.Function;

/** Kind 13: a default navigation app that is set maps to true (the caller gives false when none is). */
public final class ImagePlane implements Function<Object, Object> {
    public final int kind;

    public ImagePlane(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object app) {
        return Boolean.TRUE;
    }
}

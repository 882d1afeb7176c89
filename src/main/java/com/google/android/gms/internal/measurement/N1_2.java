package com.google.android.gms.internal.measurement;

/**
 * Holders that the shrinker merged into one class under this name; what each slot holds depends on
 * the constructor. (factory, owner): the location processor's state bridge.
 */
public class N1_2 implements inject.AppGraph.FlowModule {
    public final Object a;
    public Object b;

    public N1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** As a view's pending actions (kind 9): each action runs on the view b, at once or when it is set. */
    private final java.util.List<kotlin.jvm.functions.Function1<?, ?>> pending = new java.util.ArrayList<>();

    public N1_2(int kind) {
        this(null, null);
    }

    /** As the app's theme sink (the application a): the theme loader posts the theme to it. */
    public N1_2(Object a) {
        this(a, null);
    }

    /** (3, items, mapper): a row's list, each of the items shown through the mapper. */
    public N1_2(int kind, Object items, Object mapper) {
        this(items, mapper);
    }

    public void H(kotlin.jvm.functions.Function1<?, ?> action) {
        if (b != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(b);
        } else {
            pending.add(action);
        }
    }

    public void enqueue(kotlin.jvm.functions.Function1<?, ?> action) {
        H(action);
    }

    /** The view is there: the actions queued so far run on it, in order. */
    public void setTarget(Object view) {
        b = view;
        for (kotlin.jvm.functions.Function1<?, ?> action : pending) {
            ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(view);
        }
        pending.clear();
    }

    /** A screens' module (over the location processor that it holds) as the launcher of the screens it opens. */
    public app.screens.factories.FactoryContext l() {
        app.location.LocationProcessor processor = (app.location.LocationProcessor) (a instanceof app.location.LocationProcessor ? a : b);
        return new app.screens.factories.FactoryContext(processor.getLocationProvider(), processor.getAppContext(), processor.appConfig);
    }

    /** l(), as the settings screen opens the payment flow. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T paymentFlow() {
        return (T) l();
    }

    /** As a store of a list (b): A keeps the given list in its place. */
    public void A(java.util.List list) {
        b = list;
    }

    /** As a holder of a value that its readers take (a theme sink's): f keeps the newest in b. */
    public void f(Object value) {
        b = value;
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

    /**
     * As the session's store of transaction pages (SessionController.transactionStore): a the
     * folder of the stored pages, b the newest page in memory, c the session. The file of the
     * page of a generation.
     */
    public String p(long generation) {
        return new java.io.File((java.io.File) a, "transactions-" + generation).getPath();
    }

    /** Drops the stored page of a generation (one that could not be read). */
    public void z(long generation) {
        new java.io.File(p(generation)).delete();
    }
}

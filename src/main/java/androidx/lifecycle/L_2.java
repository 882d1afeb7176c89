package androidx.lifecycle;

/**
 * The lifecycle of the whole app's process: a how many activities are started, b how many are
 * resumed, c whether ON_PAUSE was sent, d whether ON_STOP was sent, f the lifecycle itself.
 */
public final class L_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final Registry f = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }

    /** The process's lifecycle; e moves it by the event. */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void e(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}

package androidx.fragment.app;

/** A registered fragment lifecycle callback (a, the fragments' trace monitor) and whether it covers child fragments (b). */
public final class z_2 {
    public final perfmonitor.FragmentTraceMonitor a;
    public final boolean b;

    public z_2(perfmonitor.FragmentTraceMonitor callback, boolean recursive) {
        this.a = callback;
        this.b = recursive;
    }
}

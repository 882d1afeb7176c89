package Pf;

/** PerfMark under its shrunk name: a, the tag of the task; c, starts a task. With no tracer installed, as here, it records nothing. */
public final class b_2 {
    public static final a_2 a = new a_2();

    private b_2() {
    }

    public static void c() {
    }
}

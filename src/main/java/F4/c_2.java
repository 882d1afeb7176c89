package F4;

/** A lifecycle delegate that is created later (shrunk name). */
public interface c_2 extends lifecycle.helper.LifecycleDelegate {
}

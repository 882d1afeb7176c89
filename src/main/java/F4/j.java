package F4;

/** A step that waited for the lifecycle delegate: b runs it. */
public interface j {
    void b();
}

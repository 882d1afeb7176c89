package C;

/** CameraX's preview surface provider under its shrunk name: i is called with each surface request. */
public interface f0_2 {
    void i(t0_2 request);
}

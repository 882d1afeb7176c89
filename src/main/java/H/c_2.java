package H;

/** CameraX's FutureCallback under its shrunk name: the same callback as futures.ResultCallback. */
public interface c_2 extends futures.ResultCallback {
}

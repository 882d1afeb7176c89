package capture;

/** The CaptureSource of the app's graph, handed out by its provider. */
public class CaptureSource {
}

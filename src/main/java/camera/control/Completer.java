package camera.control;

/** Completes a session step with its value (concurrent.AnalyzerCallback). */
public interface Completer extends concurrent.AnalyzerCallback {
}

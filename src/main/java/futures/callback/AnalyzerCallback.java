package futures.callback;

/** The completer that a SessionOpener is handed: completes the future it opens (concurrent.AnalyzerCallback). */
public interface AnalyzerCallback extends concurrent.AnalyzerCallback {
}

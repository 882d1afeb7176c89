package app.futures;

/** The completer that a FutureResolver is handed (concurrent.AnalyzerCallback). */
public interface AnalyzerCallback extends concurrent.AnalyzerCallback {
}

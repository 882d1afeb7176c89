package futures.callback;

/** Starts the work of a future and keeps its completer; returns a label for the future. */
public interface SessionOpener {
    Object open(AnalyzerCallback completer) throws Exception;
}

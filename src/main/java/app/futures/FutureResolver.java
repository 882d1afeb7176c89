package app.futures;

/** Starts the work of a future and hands the callback that ends it; returns a label for the future. */
public interface FutureResolver {
    Object attach(AnalyzerCallback callback);
}

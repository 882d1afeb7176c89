package config;

/** How a model's interpreter runs: target is the number of threads it uses. */
public final class ModelOptions {
    public final Object target;

    public ModelOptions(int threads) {
        target = threads;
    }
}

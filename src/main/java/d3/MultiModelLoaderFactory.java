package d3;

/** Gives the loader registered for a model type and the data type it loads. */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}

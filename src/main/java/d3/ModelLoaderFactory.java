package d3;

/** Builds the image loader of one model type from the loaders registered for the others. */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory);
}

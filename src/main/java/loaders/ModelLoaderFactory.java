package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Makes the loader that fetches a model's data, given the factory of the loaders it may hand on to. */
public interface ModelLoaderFactory {
    ModelLoader createRequest(MultiModelLoaderFactory modelLoaderFactory);
}

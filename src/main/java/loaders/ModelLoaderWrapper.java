package loaders;

import com.bumptech.glide.load.model.FileLoader;

/** The image loader's loader of files (Glide's FileLoader) over the handle that opens them; kind names the factory's role. */
public final class ModelLoaderWrapper extends FileLoader {
    public final int kind;

    public ModelLoaderWrapper(ModelHandle handle, int kind) {
        super(handle);
        this.kind = kind;
    }
}

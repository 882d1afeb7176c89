package loaders;

import com.bumptech.glide.load.model.FileLoader;

/** Opens and closes a file's data for the image loader (Glide's FileLoader.FileOpener), as a model loader factory holds it. */
public interface ModelHandle extends FileLoader.FileOpener {
}

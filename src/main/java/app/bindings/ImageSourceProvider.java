package app.bindings;

import app.flow2.ImageSourceListener;

/**
 * A view that offers image sources and takes the user's choice of one.
 */
public interface ImageSourceProvider extends ImageSourceListener {
}

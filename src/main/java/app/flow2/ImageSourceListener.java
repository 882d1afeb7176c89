package app.flow2;

import app.binding.EventForwarder;

/**
 * Receives the user's choice of image source; onMessage is optional and does nothing by default.
 */
public interface ImageSourceListener {
    void onImageSourceSelected(ImageSource imageSource);
    /** onImageSourceSelected, as the profile edit screen's image picker is asked for an image. */
    default void pick(ImageSource imageSource) {
        onImageSourceSelected(imageSource);
    }

    default void onMessage(EventForwarder samsungPayMessage) {
    }
}

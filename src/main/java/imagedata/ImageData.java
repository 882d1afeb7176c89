package imagedata;

import images.ImageHandle;

/** An image stored as text (the server's image data, or its address): it holds nothing to release. */
public final class ImageData implements ImageHandle {
    public final String data;

    public ImageData(String data) {
        this.data = data;
    }

    /** The stored image, or null when there is none. */
    public static ImageHandle fromString(String data) {
        return data == null ? null : new ImageData(data);
    }

    @Override
    public void release() {
    }

    @Override
    public String getData() {
        return data;
    }
}

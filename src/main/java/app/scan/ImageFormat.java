/*
 * Lists three image formats, each with its lowercase extension string.
 */
package app.scan;

public enum ImageFormat {
    HEIC("heic"),
    JPEG("jpeg"),
    WEBP("webp");

    public final String extension;

    private ImageFormat(String extension) {
        this.extension = extension;
    }
}

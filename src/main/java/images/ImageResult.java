package images;

/** An image that the driver has just taken or picked. */
public interface ImageResult extends ImageHandle {
}

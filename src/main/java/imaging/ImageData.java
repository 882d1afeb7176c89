package imaging;

/**
 * An image handed to card detection.
 */
public interface ImageData {
}

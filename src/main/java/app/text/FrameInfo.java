package app.text;

/** What is known of the frame an image was taken in. */
public interface FrameInfo {
}

package app.text;

/** A camera image: the info of its frame; close releases it. */
public interface ImageInfo {
    FrameInfo getInfo();

    void close();
}

package app.text;

/** A camera image: its size and the info of its frame; close releases it. */
public interface ImageInfo {
    FrameInfo getInfo();

    int width();

    int height();

    void close();
}

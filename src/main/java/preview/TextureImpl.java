package preview;

/** The preview's implementation that draws the stream on a TextureView. */
public class TextureImpl {
    /** The camera's request for the surface that this preview draws on. */
    public SurfaceRequest surfaceRequest;
}

package preview;

/** The preview's implementation that draws the stream on a TextureView. */
public class TextureImpl {
}

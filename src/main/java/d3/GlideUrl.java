package d3;

/** The URL of an image, the model type that the URL stream loader hands on to. */
public class GlideUrl extends com.bumptech.glide.load.model.GlideUrl {
    public GlideUrl(String url) {
        super(url);
    }
}

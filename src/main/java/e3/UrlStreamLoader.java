package e3;

import d3.ModelLoader;

/** Loads the stream of a URL through the loader of image URLs. */
public final class UrlStreamLoader implements ModelLoader {
    public final ModelLoader urlLoader;

    public UrlStreamLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}

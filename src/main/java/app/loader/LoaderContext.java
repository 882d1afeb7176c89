package app.loader;

/**
 * What PageLoader works with: the mapper whose client sends the device's analytics ids to the
 * server, and the palette (app.driver3.ColorPalette) whose settings section stores them.
 */
public final class LoaderContext {
    public final Object mapper;
    public final Object palette;

    public LoaderContext(Object mapper, Object palette) {
        this.mapper = mapper;
        this.palette = palette;
    }
}

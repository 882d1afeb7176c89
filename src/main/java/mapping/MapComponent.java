package mapping;

import inject.CachedProvider;

/** The session's map component: its parent and the providers of its base, layers and route. */
public class MapComponent {
    public Object parent;
    public CachedProvider<Object> baseProvider;
    public CachedProvider<Object> layerProvider;
    public CachedProvider<Object> routeProvider;
}

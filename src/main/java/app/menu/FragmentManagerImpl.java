package app.menu;

/**
 * A holder that the shrinker merged under this name; what each slot holds depends on who fills it
 * (for an image loader's kind: the resource loader, the metadata reader, the key cache and the
 * cached entries).
 */
public class FragmentManagerImpl {
    public Object callback;
    public Object fragmentMap;
    public Object actionModes;
    public Object menuCache;
}
